/*
 * The open callbacks of two full pages of the settings screen on the wide layout
 * (SettingsComposables.SettingsScreen), merged by R8 into one class; kind names the page: 1 the
 * log, 2 the updates. Opening a page closes the sheet, the extra sheet and the overlay, then names
 * the page in the page state.
 */
package app.settings;

public final class OverlayOpenAction implements gb.a_2 {
    public final v0.t0_2 sheet;
    public final v0.t0_2 extraSheet;
    public final v0.t0_2 overlay;
    public final v0.t0_2 page;
    public final int kind;

    public OverlayOpenAction(v0.t0_2 sheet, v0.t0_2 extraSheet, v0.t0_2 overlay, v0.t0_2 page, int kind) {
        this.sheet = sheet;
        this.extraSheet = extraSheet;
        this.overlay = overlay;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String name;
        switch (this.kind) {
            case 1:
                name = "LOG";
                break;
            case 2:
                name = "UPDATES";
                break;
            default:
                throw new IllegalStateException("OverlayOpenAction: no lambda of kind " + this.kind);
        }
        this.sheet.setValue(null);
        this.extraSheet.setValue(Boolean.FALSE);
        this.overlay.setValue(null);
        this.page.setValue(name);
        return ta.y_2.a;
    }
}
