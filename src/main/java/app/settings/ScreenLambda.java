/*
 * Replays one of two screen calls with arguments it captured earlier. Kind 0 holds the item list,
 * heading, fraction and select callback and calls HelpScreens.OptionPicker. Kind 1 holds a
 * ScreenState, an action, a Modifier3 and a fraction and calls PlanScreens.planScreen. The untyped
 * fields are shared by both kinds and are cast back in invoke according to kind.
 */
package app.settings;

import app.image.ScreenState;
import app.ui.subscription.PlanScreens;
import compose.ComposeUtils;
import compose.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier3;

public final class ScreenLambda implements Function2 {
    public final int kind;

    public final Object content;
    public final Object title;
    public final float fraction;
    public final Object onSelect;
    public final int changed;
    public final int flags;

    /**
     * In the help-screen form, title is the heading string and onSelect is the callback for a
     * chosen item.
     */
    public ScreenLambda(List content, String title, float fraction, Function1 onSelect,
            int changed, int flags) {
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.fraction = fraction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * In the plan-screen form the same fields hold other types: title holds the Function0 action
     * and onSelect holds the Modifier3.
     */
    public ScreenLambda(ScreenState content, Function0 title, Modifier3 onSelect,
            float fraction, int changed, int flags) {
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.onSelect = onSelect;
        this.fraction = fraction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.content;
                String heading = (String) this.title;
                Function1 select = (Function1) this.onSelect;
                UiComposer composer = (UiComposer) p1;
                // changed has its lowest bit set and is run through updateChangedFlags before
                // being passed on. flags is passed unchanged. p2 is never read.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                HelpScreens.OptionPicker(items, heading, this.fraction, (gb.c_2) select, (v0.p_2) composer, updatedFlags, this.flags);
                break;
            }
            // Any kind other than 0 lands here, but only the plan-screen constructor sets a
            // different kind, so the casts match what was stored.
            default: {
                ScreenState state = (ScreenState) this.content;
                Function0 action = (Function0) this.title;
                Modifier3 modifier = (Modifier3) this.onSelect;
                UiComposer composer = (UiComposer) p1;
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                PlanScreens.planScreen(state, action, modifier, this.fraction, composer, updatedFlags, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
