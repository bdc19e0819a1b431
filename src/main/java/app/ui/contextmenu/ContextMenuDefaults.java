/*
 * Fixed layout and text constants for context menus, set once in the static block. They cover
 * widths, heights, spacings, paddings, a shape, two text sizes, a text style and a packed
 * letter-spacing value.
 */
package app.ui.contextmenu;

import app.player3.AppHelpers;

import j1.j_2;

import y2.y_2;

public abstract class ContextMenuDefaults {

    // ── Fields
    public static final float dividerHeight;

    public static final float iconSize;

    public static final float iconSpacing;

    public static final float itemHeight;

    public static final int itemPadding;

    public static final float itemSpacing;

    public static final long letterSpacing;

    public static final float maxMenuWidth;

    public static final float menuWidth;

    public static final float paddingLarge;

    public static final float paddingSmall;

    public static final j_2 shape;

    public static final long textSize;

    public static final y_2 textStyle;

    public static final long titleFontSize;

    public static final float verticalPadding;

    // ── Initializing methods
    static {
        menuWidth = 112;
        maxMenuWidth = 280;
        itemHeight = 48;
        itemSpacing = (float) 3;
        iconSpacing = 4;
        shape = j1.d_2.s;
        // itemPadding is the only int among the dimensions, so it cannot be swapped for the float
        // fields without a conversion.
        itemPadding = 5;
        iconSize = (float) 12;
        paddingSmall = 8;
        paddingLarge = 24;
        dividerHeight = 1;
        // This copies paddingSmall (8), so it must stay after paddingSmall's assignment; Java
        // rejects reading a blank final by simple name before it is assigned.
        verticalPadding = paddingSmall;
        // Both text sizes go through AppHelpers.getSp, from 14 and from 20, unlike the plain float
        // dimensions above.
        textSize = AppHelpers.getSp(14);
        textStyle = y_2.n;
        titleFontSize = AppHelpers.getSp(20);
        letterSpacing = AppHelpers.packFloatBitsWithLong(0.1f, 4294967296L);
    }
}
