/*
 * Captures every argument of AppHelpers.drawCoverImage and replays that call when i receives a
 * composer; obj2 is not read. Both mode branches make the identical call, so mode does not change
 * the outcome. The stored image loader, text, modifier, sizes and paddings are passed in their
 * constructor order, with the composer inserted before the flag values.
 */
package app.ui2;

public final class ItemKindF implements gb.e_2 {
    public final app.image.ImageLoader layout;
    public final String text;
    public final j1.s_2 style;
    public final int weight;
    public final h2.v0_2 color;
    public final j1.f_2 shape;
    public final float size;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;
    public final int extra;
    public final int mode;

    /**
     * All values are stored unchanged. mode is the last parameter but only selects a switch
     * branch.
     */
    public ItemKindF(app.image.ImageLoader layout, String text, j1.s_2 style, int weight, h2.v0_2 color, j1.f_2 shape, float size, int paddingStart, int paddingEnd, int flags, int extra, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.text = text;
        this.style = style;
        this.weight = weight;
        this.color = color;
        this.shape = shape;
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        switch (this.mode) {
            case 0:
                {
                    // Example: flags 4 becomes 5 before passing through v0.q_2.K. extra is passed
                    // after that result untouched, as the final argument.
                    int changed = v0.q_2.K(this.flags | 1);
                    app.player3.AppHelpers.drawCoverImage(this.layout, this.text, this.style, this.weight, this.color, this.shape, this.size, this.paddingStart, this.paddingEnd, composer, changed, this.extra);
                    break;
                }
            default:
                {
                    int changed = v0.q_2.K(this.flags | 1);
                    app.player3.AppHelpers.drawCoverImage(this.layout, this.text, this.style, this.weight, this.color, this.shape, this.size, this.paddingStart, this.paddingEnd, composer, changed, this.extra);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
