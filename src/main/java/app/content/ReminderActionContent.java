/*
 * Holds a callback, a string and an integer so that a later two-argument call can run one of four
 * composable functions with them. The variant fixed at construction picks the function. Each
 * function receives q_2.K of tag with its low bit set, the stored callback and string, and the
 * composer passed in as the first argument.
 */
package app.content;

import gb.a_2;
import gb.e_2;

import pin.PinState;

import app.settings.HelpScreens;
import app.settings.SettingsContent;
import app.settings.SettingsScreenKt;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class ReminderActionContent implements e_2 {
    public final a_2 action;
    public final int variant;
    public final String flags;
    public final int tag;

    /**
     * This constructor always sets variant to 3, so instances built through it always take the
     * default branch and call renderLogoutRow.
     */
    public ReminderActionContent(a_2 callback, String str, int i) {
        this.variant = 3;
        this.action = callback;
        this.flags = str;
        this.tag = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        p_2 composer = (p_2) obj;
        Integer integer = (Integer) obj2;
        // variant picks which composable is re-invoked with the captured callback and text
        switch (variant) {
            case 0:
                integer.intValue();
                // tag | 1 forces the lowest bit on before q_2.K: a tag of 4 becomes 5, and a tag
                // of 5 stays 5.
                PinState.Content(q_2.K(this.tag | 1), this.action, this.flags, composer);
                break;
            case 1:
                integer.intValue();
                SettingsContent.Header(q_2.K(this.tag | 1), this.action, this.flags, composer);
                break;
            case 2:
                integer.intValue();
                HelpScreens.TopBar(q_2.K(this.tag | 1), this.action, this.flags, composer);
                break;
            default:
                integer.getClass();
                SettingsScreenKt.renderLogoutRow(q_2.K(this.tag | 1), this.action, this.flags, composer);
                break;
        }
        return y_2.a;
    }

    /**
     * Here the caller supplies variant. Values 0, 1 and 2 select the first three branches, and any
     * other value falls to the default.
     */
    public ReminderActionContent(String str, a_2 callback, int i, int i2) {
        this.variant = i2;
        this.flags = str;
        this.action = callback;
        this.tag = i;
    }
}
