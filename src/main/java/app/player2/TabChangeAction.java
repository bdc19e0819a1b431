/*
 * The tab callback of the settings screen's compact layout
 * (app.settings.SettingsComposables.SettingsScreen, kind 29): the tab named by its argument
 * becomes the selected one.
 */
package app.player2;

public final class TabChangeAction implements gb.c_2 {
    public final v0.t0_2 tab;
    public final int kind;

    public TabChangeAction(v0.t0_2 tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object b(Object name) {
        if (this.kind != 29) {
            throw new IllegalStateException("TabChangeAction: no lambda of kind " + this.kind);
        }
        this.tab.setValue(name);
        return ta.y_2.a;
    }
}
