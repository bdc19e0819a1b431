/*
 * Restart lambda of EpgComposablesKt.ChannelLogo, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class ChannelLogoRestart implements gb.e_2 {
    public final String logo;
    public final String title;
    public final float size;
    public final double widthFraction;
    public final long color;
    public final app.image.ImageLoader images;
    public final j1.s_2 modifier;
    public final int changed;

    public ChannelLogoRestart(String logo, String title, float size, double widthFraction, long color,
            app.image.ImageLoader images, j1.s_2 modifier, int changed) {
        this.logo = logo;
        this.title = title;
        this.size = size;
        this.widthFraction = widthFraction;
        this.color = color;
        this.images = images;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComposablesKt.ChannelLogo(this.logo, this.title, this.size, this.widthFraction, this.color,
                this.images, this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
