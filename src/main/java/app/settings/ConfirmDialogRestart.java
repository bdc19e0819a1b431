/*
 * Restart lambda of SettingsComposables.ConfirmDialog, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

public final class ConfirmDialogRestart implements gb.e_2 {
    public final gb.Function0 onConfirm;
    public final gb.Function0 onCancel;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(gb.Function0 onConfirm, gb.Function0 onCancel, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.ConfirmDialog(this.onConfirm, this.onCancel, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
