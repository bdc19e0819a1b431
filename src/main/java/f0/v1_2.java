// androidx.compose.foundation.text.TextFieldScrollerPosition under its minified name: the project's
// copy of it is app.editor.PagerScrollState, and this is that class under the names the merged
// lambdas read (a the offset, b the largest offset, f the orientation as the files' s.k1_2).
package f0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.editor.PagerScrollState;

public final class v1_2 extends PagerScrollState {
    public final v0.y0_2 a;
    public final v0.y0_2 b;
    public final State<s.k1_2> f;

    public v1_2(s.k1_2 orientation, float initialOffset) {
        super(orientation.real, initialOffset);
        this.a = v0.y0_2.of(this.offset);
        this.b = v0.y0_2.of(this.maxOffset);
        this.f = SnapshotStateKt.derivedStateOf(
                () -> this.orientation.getValue() == Orientation.Vertical ? s.k1_2.Vertical : s.k1_2.Horizontal);
    }
}
