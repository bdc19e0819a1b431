/*
 * The close callback of the detail pane of the settings screen's wide layout
 * (SettingsComposables.SettingsScreen, kind 1): whatever the pane shows goes, the sheet, the extra
 * sheet and the page all close.
 */
package app.settings;

public final class PaneCloseAction implements gb.a_2 {
    public final v0.t0_2 sheet;
    public final v0.t0_2 extraSheet;
    public final v0.t0_2 page;
    public final int kind;

    public PaneCloseAction(v0.t0_2 sheet, v0.t0_2 extraSheet, v0.t0_2 page, int kind) {
        this.sheet = sheet;
        this.extraSheet = extraSheet;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("PaneCloseAction: no lambda of kind " + this.kind);
        }
        this.sheet.setValue(null);
        this.extraSheet.setValue(Boolean.FALSE);
        this.page.setValue(null);
        return ta.y_2.a;
    }
}
