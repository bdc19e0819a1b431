package q0;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * androidx.compose.foundation.text.selection.SelectableInfo (internal to the library) under the files'
 * minified name: this holds the real one. f is its textLayoutResult (as u2.j0_2), the one member the
 * files read: the selection adjustment's lazy current-line read (app.ui.content.DeferredAction's last
 * kind) takes f.b.d(offset), the layout's getLineForOffset.
 */
public final class u_2 {
    public final SelectableInfo real;
    public final u2.j0_2 f;

    public u_2(SelectableInfo real) {
        this.real = real;
        this.f = new u2.j0_2(real.getTextLayoutResult());
    }
}
