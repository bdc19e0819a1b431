/*
 * Holds a named icon and its colour as a packed RGB integer. equals and hashCode cover both
 * fields, hashing as 31 times the icon hash plus the rgb hash. IconCatalog.parseIcon builds these
 * from lucide specs, passing rgb first.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;

public final class Glyph implements Icon2 {
    public final String icon;
    public final int rgb;

    public Glyph(int rgb, String icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.rgb = rgb;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glyph)) {
            return false;
        }
        Glyph g = (Glyph) other;
        if (!Intrinsics.areEqual(this.icon, g.icon)) {
            return false;
        }
        if (this.rgb == g.rgb) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rgb) + this.icon.hashCode() * 31;
    }

    public final String toString() {
        return "Glyph(icon=" + this.icon + ", rgb=" + this.rgb + ")";
    }
}
