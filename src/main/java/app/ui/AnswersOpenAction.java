/*
 * The open callbacks of the support answers on the settings screen
 * (app.settings.SettingsComposables: kind 14 the answers row, kind 15 the speed test page's
 * answers button): the full page closes and the answers, the extra sheet, open.
 */
package app.ui;

public final class AnswersOpenAction implements gb.a_2 {
    public final v0.t0_2 page;
    public final v0.t0_2 extraSheet;
    public final int kind;

    public AnswersOpenAction(v0.t0_2 page, v0.t0_2 extraSheet, int kind) {
        this.page = page;
        this.extraSheet = extraSheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
            case 15:
                this.page.setValue(null);
                this.extraSheet.setValue(Boolean.TRUE);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("AnswersOpenAction: no lambda of kind " + this.kind);
        }
    }
}
