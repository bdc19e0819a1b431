// androidx.compose.foundation.text.selection.SelectionHandleInfo (final) as the files build it:
// the handle, its packed position, the anchor and whether it is shown; r2.x_2.a sets the real one.
package q0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

public final class m0_2 {
    public final f0.m0_2 handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public m0_2(f0.m0_2 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * The library's constructor takes the position as a value class, so Java reaches it only through
     * its synthetic public form (the packed long and a null marker).
     */
    public SelectionHandleInfo real() {
        try {
            return SelectionHandleInfo.class
                    .getConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(handle.real(), position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
