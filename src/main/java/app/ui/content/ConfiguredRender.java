package app.ui.content;

import app.guide2.EpgComponentsKt;
import app.guide2.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n1_2;

/**
 * Composable lambda that pairs one target with a boolean flag and dispatches on kind to a draw
 * call that takes both. Kind 0 draws action buttons for a DetailScreenState, 1 calls f0.u_2.j with
 * an n1_2, 2 draws a guide channel row, and 3 or above hands the flag and a Function0 to r4.h.d0.
 * The flags passed to each draw call are constants run through v0.q_2.K: 49 for kind 0 and 1 for
 * the rest.
 */
public final class ConfiguredRender implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * General form. Target must be the type its kind expects, because invoke casts it without
     * checking.
     */
    public ConfiguredRender(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    DetailScreenState state = (DetailScreenState) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(49);
                    MediaCardContent2.drawActionButtons(state, flag, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    n1_2 selection = (n1_2) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(1);
                    f0.u_2.j(selection, flag, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    GuideState guide = (GuideState) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(1);
                    EpgComponentsKt.channelRow(guide, flag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Function0 callback = (Function0) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(1);
                    r4.h.d0(flag, callback, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback form with kind fixed at 3, so target is always a Function0 and reaches r4.h.d0
     * after the flag.
     */
    public ConfiguredRender(boolean flag, Function0 target, int flags) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
