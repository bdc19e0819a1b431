/*
 * Composable slot that draws HelpScreens.SettingsRow for a captured AppServices and
 * SettingKind. The two-argument constructor sets mode 1: it checks the incoming change bits
 * with composer.T and skips the group when that returns false. The three-argument constructor sets
 * mode 0: it always draws and passes v0.q_2.updateChangedFlags(1) in place of the incoming bits.
 */
package app.settings;

import app.home2.AppServices;
import gb.Function2;
import ta.Unit;
import v0.Composer;

public final class ShelfItem implements Function2 {
    public final int mode;
    public final AppServices viewModel;
    public final SettingKind state;

    public ShelfItem(AppServices appServices, SettingKind settingsRowState) {
        this.mode = 1;
        this.viewModel = appServices;
        this.state = settingsRowState;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                // Dereferences the change value so that a null throws NullPointerException; its
                // number is not otherwise used in this branch.
                num.getClass();
                int updateChangedFlags = v0.q_2.updateChangedFlags(1);
                HelpScreens.SettingsRow(this.viewModel, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int changed = num;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the flags here, whereas mode 0 passes the updated value.
                    HelpScreens.SettingsRow(this.viewModel, this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The int argument only selects this variant; its value is not used.
    public ShelfItem(AppServices appServices, SettingKind settingsRowState, int variant) {
        this.mode = 0;
        this.viewModel = appServices;
        this.state = settingsRowState;
    }
}
