/*
 * Restart lambda of EpgComponentsKt.ProgrammesPanel, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.programmes;

import app.guide2.EpgComponentsKt;

public final class ProgrammeItemSlot implements gb.e_2 {
    public final app.guide2.ProgrammeVm programmes;
    public final app.image.ImageLoader images;
    public final app.guide2.GuideMetrics layout;
    public final boolean loading;
    public final gb.f_2 sideContent;
    public final int changed;
    public final int defaults;

    public ProgrammeItemSlot(app.guide2.ProgrammeVm programmes, app.image.ImageLoader images,
            app.guide2.GuideMetrics layout, boolean loading, gb.f_2 sideContent, int changed, int defaults) {
        this.programmes = programmes;
        this.images = images;
        this.layout = layout;
        this.loading = loading;
        this.sideContent = sideContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.ProgrammesPanel(this.programmes, this.images, this.layout, this.loading,
                this.sideContent, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
