/*
 * Sizes of a channel row in the guide: side and vertical padding and logo size in dp, title and
 * subtitle sizes as packed sp, and whether the row carries its own watch button. Phones open the
 * schedule on a tap, so their rows carry the watch button; tablets show it in the schedule pane.
 */
package app.guide;

public final class RowDims {
    public static final RowDims PHONE = new RowDims(16, 10, 40, jb.a_2.h0(15), jb.a_2.h0(12), true);
    public static final RowDims TABLET = new RowDims(16, 12, 44, jb.a_2.h0(16), jb.a_2.h0(13), false);
    public static final RowDims TABLET_WIDE = new RowDims(20, 12, 48, jb.a_2.h0(17), jb.a_2.h0(13), false);

    public final float horizontalPadding;
    public final float verticalPadding;
    public final float logoSize;
    public final long titleSize;
    public final long subtitleSize;
    public final boolean showWatch;

    public RowDims(float horizontalPadding, float verticalPadding, float logoSize, long titleSize, long subtitleSize,
            boolean showWatch) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.logoSize = logoSize;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.showWatch = showWatch;
    }
}
