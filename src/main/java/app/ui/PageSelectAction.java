/*
 * The page-select callback of the settings screen (app.settings.SettingsComposables.SettingsScreen,
 * kind 10): the page named by its argument opens in place of the sheet, which closes.
 */
package app.ui;

public final class PageSelectAction implements gb.c_2 {
    public final v0.t0_2 page;
    public final v0.t0_2 sheet;
    public final int kind;

    public PageSelectAction(v0.t0_2 page, v0.t0_2 sheet, int kind) {
        this.page = page;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object b(Object name) {
        if (this.kind != 10) {
            throw new IllegalStateException("PageSelectAction: no lambda of kind " + this.kind);
        }
        this.sheet.setValue(null);
        this.page.setValue(name);
        return ta.y_2.a;
    }
}
