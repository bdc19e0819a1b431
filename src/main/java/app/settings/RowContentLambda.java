/*
 * Row slot content that draws one SettingsRow2 through SettingsComposables.SettingsItemRow. It
 * passes the captured AppServices, callbacks, MeInfo, rows list and flag. Mode 0 passes true as
 * the eighth argument and any other mode passes false; every other argument is the same. The row
 * argument is checked for null before drawing.
 */
package app.settings;

import app.home2.AppServices;
import gb.Function3;
import app.collections2.Intrinsics;
import java.util.List;
import one.razu.core.model.MeInfo;
import ta.Unit;
import v0.Composer;

public final class RowContentLambda implements Function3 {
    public final int mode;
    public final Boolean flag;
    public final ScreenCallbacks listener;
    public final MeInfo meInfo;
    public final List rows;
    public final AppServices viewModel;

    public RowContentLambda(AppServices viewModel, ScreenCallbacks listener, MeInfo meInfo, List rows, Boolean flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.listener = listener;
        this.meInfo = meInfo;
        this.rows = rows;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                SettingsRow2 settingsRow2 = (SettingsRow2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsRow2, "row");
                // Shifts the incoming change bits left by 3 and keeps bits 4 to 6. For example,
                // changed = 5 gives 40, which is then ORed with the fixed 114819072.
                SettingsComposables.SettingsItemRow(viewModel, settingsRow2, listener, meInfo, rows, flag, null, true, true, composer, ((changed << 3) & 112) | 114819072);
                break;
            default:
                SettingsRow2 settingsRow22 = (SettingsRow2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsRow22, "row");
                SettingsComposables.SettingsItemRow(viewModel, settingsRow22, listener, meInfo, rows, flag, null, false, true, composer2, ((changed2 << 3) & 112) | 114819072);
                break;
        }
        return Unit.INSTANCE;
    }
}
