/*
 * Restart lambda of LoginConfirmScreenKt.drawCloseHeader, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.loginconfirm;

public final class h0_2 implements gb.e_2 {
    public final ConfirmWho appWho;
    public final gb.a_2 onClose;
    public final int wut;
    public final int kind;

    public h0_2(ConfirmWho appWho, gb.a_2 onClose, int wut, int kind) {
        this.appWho = appWho;
        this.onClose = onClose;
        this.wut = wut;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.drawCloseHeader(this.appWho, this.onClose, (v0.p_2) composer, v0.q_2.K(this.wut | 1));
        return ta.y_2.a;
    }
}
