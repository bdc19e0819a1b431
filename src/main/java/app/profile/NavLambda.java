/*
 * The scroll effect of the TV help article (HelpScreen.renderContent, kind 0): a suspend lambda
 * keyed on the screen's scroll counter. Each run scrolls the answer column by the step times the
 * direction handleKey last wrote (-1 up, 1 down; 0 before any key, which scrolls nothing).
 */
package app.profile;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NavLambda extends za.i_2 implements gb.e_2 {
    public final HelpScreen screen;
    public final q.r1_2 scrollState;
    public final float step;
    public final int kind;
    // 0 until the body has started, 1 while the scroll runs.
    public int label;

    public NavLambda(HelpScreen screen, q.r1_2 scrollState, float step, Continuation continuation, int kind) {
        super(2, continuation == null ? null : xa.c_2.of(continuation));
        this.screen = screen;
        this.scrollState = scrollState;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        return new NavLambda(this.screen, this.scrollState, this.step, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((NavLambda) n(scope, (xa.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("NavLambda: no lambda of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                float distance = ((v0.z0_2) this.screen.text).h() * this.step;
                // animateScrollBy's default spec: spring() (no bounce, medium stiffness).
                Object scrolled = ScrollExtensionsKt.animateScrollBy(this.scrollState.real, distance,
                        AnimationSpecKt.spring(1.0F, 1500.0F, null), this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
