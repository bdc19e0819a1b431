/*
 * Restart lambda of LoginConfirmScreenKt.drawChoiceButton, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package ie;

import app.loginconfirm.LoginConfirmScreenKt;

public final class x_2 implements gb.e_2 {
    public final String icon;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final gb.a_2 onClick;
    public final j1.s_2 modifier;
    public final int changed;

    public x_2(String icon, String text, long color, boolean enabled, gb.a_2 onClick, j1.s_2 modifier, int changed) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.drawChoiceButton(this.icon, this.text, this.color, this.enabled, this.onClick, this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
