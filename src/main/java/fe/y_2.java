/*
 * Restart lambda of LoginConfirmScreenKt.drawConfirmLayout, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package fe;

import app.loginconfirm.ConfirmState2;
import app.loginconfirm.ConfirmWho;
import app.loginconfirm.LoginConfirmScreenKt;
import java.time.Instant;

public final class y_2 implements gb.e_2 {
    public final ConfirmState2 stateau;
    public final ConfirmWho appWho;
    public final Integer secondsLeft;
    public final Instant now;
    public final gb.a_2 onYes;
    public final gb.a_2 onNo;
    public final gb.a_2 onClose;
    public final gb.a_2 onSwitchProfile;
    public final boolean fillRemaining;
    public final int changed;

    public y_2(ConfirmState2 stateau, ConfirmWho appWho, Integer secondsLeft, Instant now, gb.a_2 onYes, gb.a_2 onNo, gb.a_2 onClose, gb.a_2 onSwitchProfile, boolean fillRemaining, int changed) {
        this.stateau = stateau;
        this.appWho = appWho;
        this.secondsLeft = secondsLeft;
        this.now = now;
        this.onYes = onYes;
        this.onNo = onNo;
        this.onClose = onClose;
        this.onSwitchProfile = onSwitchProfile;
        this.fillRemaining = fillRemaining;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LoginConfirmScreenKt.drawConfirmLayout(this.stateau, this.appWho, this.secondsLeft, this.now, this.onYes, this.onNo, this.onClose, this.onSwitchProfile, this.fillRemaining, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
