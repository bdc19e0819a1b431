// androidx.compose.foundation.lazy.layout.ItemFoundInScroll (LazyAnimateScroll.kt, internal) under the
// files' name: thrown from an animated scroll step once the target item is on screen; i is the
// distance to it (itemOffset), j the animation state the rest of the scroll continues from.
package app.lazy;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import java.util.concurrent.CancellationException;

public class l_2 extends CancellationException {
    public final int i;
    public final AnimationState<Float, AnimationVector1D> j;

    public l_2(int itemOffset, AnimationState<Float, AnimationVector1D> previousAnimation) {
        this.i = itemOffset;
        this.j = previousAnimation;
    }
}
