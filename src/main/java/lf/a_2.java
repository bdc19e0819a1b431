/*
 * Restart lambda of LoginConfirmScreenKt.drawInfoRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package lf;

import app.loginconfirm.LoginConfirmScreenKt;

public final class a_2 implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public a_2(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.drawInfoRow(this.label, this.value, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
