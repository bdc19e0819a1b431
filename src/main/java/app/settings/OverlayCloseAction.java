/*
 * The close callbacks of the full pages of the settings screen (SettingsComposables), merged by
 * R8 into one class; kind names the page: 0 news, 1 promo code, 2 speed test, 3 log, 4 updates.
 * Each closes its page by clearing the page name held in the state.
 */
package app.settings;

public final class OverlayCloseAction implements gb.a_2 {
    public final v0.t0_2 page;
    public final int kind;

    public OverlayCloseAction(v0.t0_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.page.setValue(null);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("OverlayCloseAction: no lambda of kind " + this.kind);
        }
    }
}
