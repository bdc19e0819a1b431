/*
 * Replays one of five functions that each take a title and message pair, chosen by kind. invoke
 * casts its first argument to the p_2 composer and requires the second to be an Integer. It then
 * calls the chosen function with the stored strings and q_2.K(1) as flags.
 * ComposeComponents.showTitled registers instances with kind 0 so that it can later be called
 * again with the same text.
 */
package app.widget;

import app.pin.PinState;

import app.loginconfirm.LoginConfirmScreenKt;
import app.profile.DeviceLimitTexts;
import app.profile.ProfileFields;

import gb.Function2;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class TextLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    public final String title;
    public final String message;

    public TextLambda(int unused, int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // 0 goes to ComposeComponents.showTitled, 1 to ProfileFields.renderFields, 2 to
        // DeviceLimitTexts.LimitText and 3 to PinState.render. Any other value goes to
        // LoginConfirmScreenKt.drawInfoRow.
        switch (kind) {
            case 0:
                {
                    // The flags are always q_2.K(1), not anything derived from invoke's Integer
                    // argument. The other branches do the same.
                    int changed = q_2.K(1);
                    ComposeComponents.showTitled(title, message, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = q_2.K(1);
                    ProfileFields.renderFields(title, message, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = q_2.K(1);
                    DeviceLimitTexts.LimitText(title, message, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = q_2.K(1);
                    PinState.render(title, message, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q_2.K(1);
                    LoginConfirmScreenKt.drawInfoRow(title, message, composer, changed);
                    break;
                }
        }
        return Unit.a;
    }
}
