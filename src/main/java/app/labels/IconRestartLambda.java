/*
 * Restart lambda of EpgComposablesKt.IconLabel, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.labels;

import app.guide2.EpgComposablesKt;

public final class IconRestartLambda implements gb.e_2 {
    public final int changed;
    public final long color;
    public final String icon;

    public IconRestartLambda(int changed, long color, String icon) {
        this.changed = changed;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComposablesKt.IconLabel(this.icon, this.color, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
