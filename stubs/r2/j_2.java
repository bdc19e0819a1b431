package r2;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.ui.semantics.ScrollAxisRange (final) as the files build it: the current value and
 * the maximum, read when asked; r2.x_2.a sets the real one.
 */
public final class j_2 {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public j_2(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public ScrollAxisRange real() {
        return new ScrollAxisRange(value, maxValue, false);
    }
}
