/*
 * Restart lambda (R8 merged) of two one-text composables of the login-confirm sheet, stored in
 * their restart scopes: called with a composer and flags, it calls the composable again with the
 * captured text and the captured changed flags with bit 0 set through v0.q_2.K. Kind 15 is
 * LoginConfirmScreenKt.drawSecurityWarning, kind 16 drawAccountChip.
 */
package ce;

import app.loginconfirm.LoginConfirmScreenKt;

public final class w_2 implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public w_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 15:
                LoginConfirmScreenKt.drawSecurityWarning(this.text, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
            case 16:
                LoginConfirmScreenKt.drawAccountChip(this.text, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
            default:
                throw new IllegalStateException("ce.w_2: no lambda of kind " + this.kind);
        }
    }
}
