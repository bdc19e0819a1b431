// androidx.compose.foundation.lazy.layout.ItemFoundInScroll under its minified name, made from the
// files' AnimationState (o.j_2): app.lazy.l_2 over the library state it holds.
package a0;

import androidx.compose.animation.core.AnimationState;

public final class l_2 extends app.lazy.l_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2(int itemOffset, o.j_2 previousAnimation) {
        super(itemOffset, (AnimationState) previousAnimation.real);
    }
}
