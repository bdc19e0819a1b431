/*
 * Composable lambda that draws a control from an action and a modifier, picking the renderer by
 * kind. Kind 0 draws the back button, 1 calls a.a_2.b, and any other kind calls w0.l0_2.e. Every
 * branch derives its flags the same way, setting bit 1 on seed and passing the result through
 * v0.q_2.K, so seed carries the caller's flag word.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderStep implements Function2 {
    public final int kind;
    public final Function0 action;
    public final j1.s_2 modifier;
    public final int seed;

    public RenderStep(Function0 action, j1.s_2 modifier, int seed, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.seed = seed;
    }

    /** For callers holding the modifier under another of its names. */
    public RenderStep(Function0 action, androidx.compose.ui.Modifier modifier, int seed, int kind) {
        this(action, j1.s_2.of(modifier), seed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int updatedFlags = v0.q_2.K(seed | 1);
                    ContentCardUiKt.BackButton(action, modifier, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = v0.q_2.K(seed | 1);
                    a.a_2.b(action, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = v0.q_2.K(seed | 1);
                    w0.l0_2.e((callbacks.Callback) action, modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
