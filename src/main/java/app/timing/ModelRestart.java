/*
 * Restart lambda of EpgComponentsKt.DaysPanel, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.timing;

import app.guide2.EpgComponentsKt;

public final class ModelRestart implements gb.e_2 {
    public final String title;
    public final java.util.ArrayList days;
    public final app.image.ImageLoader images;
    public final app.guide2.GuideMetrics layout;
    public final gb.c_2 onDayClick;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ModelRestart(String title, java.util.ArrayList days, app.image.ImageLoader images,
            app.guide2.GuideMetrics layout, gb.c_2 onDayClick, boolean loading, int changed, int defaults) {
        this.title = title;
        this.days = days;
        this.images = images;
        this.layout = layout;
        this.onDayClick = onDayClick;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.DaysPanel(this.title, this.days, this.images, this.layout, this.onDayClick,
                this.loading, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
