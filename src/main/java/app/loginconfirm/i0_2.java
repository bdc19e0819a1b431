/*
 * Restart lambda of LoginConfirmScreenKt.drawConfirmContent, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.loginconfirm;

import java.time.Instant;

public final class i0_2 implements gb.e_2 {
    public final int wut;
    public final int kind;
    public final ConfirmState2 stateau;
    public final ConfirmWho appWho;
    public final Instant kursusWack;

    public i0_2(int wut, int kind, ConfirmState2 stateau, ConfirmWho appWho, Instant kursusWack) {
        this.wut = wut;
        this.kind = kind;
        this.stateau = stateau;
        this.appWho = appWho;
        this.kursusWack = kursusWack;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.drawConfirmContent(this.stateau, this.appWho, this.kursusWack, (v0.p_2) composer, v0.q_2.K(this.wut | 1));
        return ta.y_2.a;
    }
}
