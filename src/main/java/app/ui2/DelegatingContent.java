/*
 * Holds the arguments of one TileComposablesKt.styledText call and replays them when i runs. i
 * casts the composer, checks that the second argument is an Integer, and forwards text, style,
 * size, maxLines, modifier, color, font weight, line height and defaults unchanged.
 */
package app.ui2;

public final class DelegatingContent implements gb.e_2 {
    public final String text;
    public final u2.n0_2 style;
    public final double size;
    public final int maxLines;
    public final j1.s_2 modifier;
    public final long color;
    public final y2.y_2 fontWeight;
    public final long lineHeight;
    public final int defaults;

    public DelegatingContent(String text, u2.n0_2 style, double size, int maxLines, j1.s_2 modifier, long color,
            y2.y_2 fontWeight, long lineHeight, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to styledText always come from K(1772929), whatever value changedArg
        // holds.
        int updated = v0.q_2.K(1772929);
        TileComposablesKt.styledText(this.text, (u2.TextStyle2) style, size, maxLines, modifier, color, this.fontWeight, lineHeight,
                composer, updated, defaults);
        return ta.y_2.a;
    }
}
