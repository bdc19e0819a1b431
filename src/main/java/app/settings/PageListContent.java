/*
 * Restart lambda of ProfileEditComposables.ConfirmDialog, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

public final class PageListContent implements gb.e_2 {
    public final int changed;
    public final gb.a_2 onConfirm;
    public final gb.a_2 onDismiss;
    public final String profileName;
    public final String error;
    public final boolean busy;

    public PageListContent(int changed, gb.a_2 onConfirm, gb.a_2 onDismiss, String profileName, String error, boolean busy) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.profileName = profileName;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileEditComposables.ConfirmDialog(v0.q_2.K(this.changed | 1), this.onConfirm, this.onDismiss, this.profileName, this.error, (v0.p_2) composer, this.busy);
        return ta.y_2.a;
    }
}
