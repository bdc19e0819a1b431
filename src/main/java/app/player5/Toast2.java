/*
 * Immutable value for a short message with an icon, an error flag and the moment it expires; two
 * toasts are equal only when all four fields match.
 */
package app.player5;

import app.collections2.k_2;

/**
 * Короткий тост с моментом истечения.
 */
public final class Toast2 {
    public final String icon;
    public final String text;
    public final boolean error;
    /** Момент истечения тоста, мс. */
    public final long untilMs;

    public Toast2(long untilMs, String icon, String text, boolean error) {
        k_2.e(text, "text");
        this.icon = icon;
        this.text = text;
        this.error = error;
        this.untilMs = untilMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Toast2)) return false;
        Toast2 toast = (Toast2) o;
        // icon is compared through k_2.a like text.
        if (!k_2.a(icon, toast.icon)) return false;
        if (!k_2.a(text, toast.text)) return false;
        if (error != toast.error) return false;
        if (untilMs != toast.untilMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines icon, text, error and untilMs with factor 31 in the order equals checks them,
        // so equal toasts hash alike.
        int result0 = icon == null ? 0 : icon.hashCode();
        int result1 = 31 * result0;
        int result2 = result1 + text.hashCode();
        int result3 = 31 * result2;
        result3 += Boolean.hashCode(error);
        int result4 = 31 * result3;
        result4 += Long.hashCode(untilMs);
        return result4;
    }

    @Override
    public String toString() {
        // The printed label is Toast, not Toast2.
        return "Toast(icon=" + icon + ", text=" + text + ", error=" + error + ", untilMs=" + untilMs + ")";
    }
}
