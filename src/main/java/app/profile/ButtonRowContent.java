/*
 * Captures a DialogController, so that a later two-argument call renders the controller's content
 * with the composer from the first argument.
 */
package app.profile;

import gb.e_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class ButtonRowContent implements e_2 {
    public final DialogController buttons;
    public final int index;

    public ButtonRowContent(DialogController dialogController, int i, int i2) {
        this.index = i2;
        this.buttons = dialogController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int index = this.index;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so index does not change the result. The value passed
        // to renderContent is always q_2.K(1), not something derived from stored state.
        switch (index) {
            case 0: {
                int changed = q_2.K(1);
                this.buttons.renderContent(changed, composer);
                break;
            }
            default: {
                int changed = q_2.K(1);
                this.buttons.renderContent(changed, composer);
                break;
            }
        }
        return y_2.a;
    }
}
