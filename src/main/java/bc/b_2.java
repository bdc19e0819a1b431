/*
 * Composable content blocks (scope, composer, changed flags) of the guide, R8-merged under this name
 * and chosen by kind as GuideComposablesKt builds them. Kind 8 is the programme details' button row
 * (a FlowRow's content): one ActionButton per action of the ProgrammeActions, each sharing the row
 * by weight and clicking through the actions' entry handler (ClickCallback kind 0), as the
 * programme sheet draws them.
 */
package bc;

import actions.ProgrammeActions;
import app.guide.Btn;
import app.guide.ClickCallback;
import app.guide.GuideComposablesKt;
import java.util.List;

public final class b_2 implements gb.f_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("bc.b_2: kind " + kind + " is not written");
        }
        ProgrammeActions actions = (ProgrammeActions) target;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : (List) actions.actions) {
                Btn action = (Btn) item;
                boolean handlerChanged = composer.i(actions) | composer.g(action);
                Object onClick = composer.Q();
                if (handlerChanged || onClick == v0.l_2.a) {
                    onClick = new ClickCallback(actions, action, 0);
                    composer.m0(onClick);
                }
                GuideComposablesKt.ActionButton(action, new w.f1_2(1.0F, true), (gb.a_2) onClick, composer, 0);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
