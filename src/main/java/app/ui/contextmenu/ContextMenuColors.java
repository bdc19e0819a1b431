/*
 * Value holder for five packed color values of a context menu. The colors are compared field by
 * field through u_2.c, hashed with a 31-multiplier chain and printed with each color rendered in
 * turn.
 */
package app.ui.contextmenu;

import app.hash.HashCombiner;

import q1.u_2;

public final class ContextMenuColors {

    // ── Fields
    public final long backgroundColor;

    public final long disabledIconColor;

    public final long disabledTextColor;

    public final long iconColor;

    public final long textColor;

    // ── Construction
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) o;
        if (!u_2.c(this.backgroundColor, that.backgroundColor)) return false;
        if (!u_2.c(this.textColor, that.textColor)) return false;
        if (!u_2.c(this.iconColor, that.iconColor)) return false;
        if (!u_2.c(this.disabledTextColor, that.disabledTextColor)) return false;
        if (!u_2.c(this.disabledIconColor, that.disabledIconColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorFlags = u_2.h_2;
        // The chain starts from backgroundColor's Long.hashCode times 31. It then hands the
        // running value, 31 and the next color to HashCombiner.combine for textColor, iconColor
        // and disabledTextColor. disabledIconColor's Long.hashCode is added last without another
        // multiply. Field order fixes the result, so a new field needs a place both here and in
        // equals.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call gets a color and the label of the field that follows it, so each
        // label lands right after the previous value. The last color goes through u_2.i directly,
        // before the closing parenthesis.
        HashCombiner.appendColor(backgroundColor, ", textColor=", builder);
        HashCombiner.appendColor(textColor, ", iconColor=", builder);
        HashCombiner.appendColor(iconColor, ", disabledTextColor=", builder);
        HashCombiner.appendColor(disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) u_2.i(disabledIconColor)).append(')').toString();
    }
}
