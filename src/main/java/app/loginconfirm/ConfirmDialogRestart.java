/*
 * Restart lambda of LoginConfirmScreenKt.drawConfirmDialog, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K; kind picks the composable (R8 merged
 * them).
 */
package app.loginconfirm;

import java.time.Instant;

public final class ConfirmDialogRestart implements gb.e_2 {
    public final ConfirmState2 stateau;
    public final SheetKind style;
    public final ConfirmWho appWho;
    public final Integer secondsLeft;
    public final Instant now;
    public final gb.a_2 onYes;
    public final gb.a_2 onNo;
    public final gb.a_2 onClose;
    public final gb.a_2 onSwitchProfile;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(ConfirmState2 stateau, SheetKind style, ConfirmWho appWho, Integer secondsLeft, Instant now, gb.a_2 onYes, gb.a_2 onNo, gb.a_2 onClose, gb.a_2 onSwitchProfile, int changed, int kind) {
        this.stateau = stateau;
        this.style = style;
        this.appWho = appWho;
        this.secondsLeft = secondsLeft;
        this.now = now;
        this.onYes = onYes;
        this.onNo = onNo;
        this.onClose = onClose;
        this.onSwitchProfile = onSwitchProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                LoginConfirmScreenKt.drawConfirmDialog(this.stateau, this.style, this.appWho, this.secondsLeft, this.now, this.onYes, this.onNo, this.onClose, this.onSwitchProfile, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                break;
            case 1:
                LoginConfirmScreenKt.drawConfirmDialog(this.stateau, this.style, this.appWho, this.secondsLeft, this.now, this.onYes, this.onNo, this.onClose, this.onSwitchProfile, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ConfirmDialogRestart: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
