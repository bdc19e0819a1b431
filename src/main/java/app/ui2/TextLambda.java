/*
 * Wraps the arguments for an icon tile in a two-argument composable callback. Both constructors
 * fill the same fields and differ only in parameter order. invoke picks the tile by kind: 0 and 1
 * draw IconTiles.ContentTile, and any other kind draws GlobeIcon.GlobeTile.
 */
package app.ui2;

public final class TextLambda implements functions.Function2 {
    /**
     * Only distinguishes ContentTile (0 or 1) from GlobeTile (any other value); 0 and 1 behave
     * alike.
     */
    public final int kind;
    public final String text;
    public final float width;
    public final long color;
    public final boolean bold;
    public final ui.Modifier style;
    public final float letterSpacing;
    /**
     * Not used as a line limit here. It is ORed with 1 and passed through changedFlags as the
     * tile's flags argument.
     */
    public final int maxLines;
    public final int overflow;

    /**
     * Parameter order is text, width, color, bold, style, letterSpacing, which differs from the
     * second constructor. Check which overload a call site binds to.
     */
    public TextLambda(String text, float width, long color, boolean bold, ui.Modifier style, float letterSpacing, int maxLines, int overflow, int kind) {
        this.kind = kind;
        this.text = text;
        this.width = width;
        this.color = color;
        this.bold = bold;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) changed).intValue();
        float f = letterSpacing;
        switch (i) {
            case 0:
                // maxLines | 1 forces the lowest bit on before changedFlags. For example, 6
                // becomes 7 and 7 stays 7. Both tile functions take arguments in the same order,
                // with the composer just before bold.
                icons.IconTiles.ContentTile(width, f, runtime.ComposeUtils.changedFlags(maxLines | 1), overflow, color, style, text, composer2, bold);
                break;
            case 1:
                icons.IconTiles.ContentTile(width, f, runtime.ComposeUtils.changedFlags(maxLines | 1), overflow, color, style, text, composer2, bold);
                break;
            case 2:
                globe.GlobeIcon.GlobeTile(width, f, runtime.ComposeUtils.changedFlags(maxLines | 1), overflow, color, style, text, composer2, bold);
                break;
            default:
                globe.GlobeIcon.GlobeTile(width, f, runtime.ComposeUtils.changedFlags(maxLines | 1), overflow, color, style, text, composer2, bold);
                break;
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, taken in the order text, style, width, color,
     * letterSpacing, bold.
     */
    public TextLambda(String text, ui.Modifier style, float width, long color, float letterSpacing, boolean bold, int maxLines, int overflow, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.width = width;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.bold = bold;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
