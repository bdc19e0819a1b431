/*
 * Immutable value wrapping one packed ARGB color as a long. Because it implements Paint2 it
 * can serve as an IconShape fill, and it compares and hashes by that single number.
 */
package app.icons;

public final class RgbColor implements Paint2 {
    public final long argb;

    public RgbColor(long argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RgbColor)) {
            return false;
        }
        return this.argb == ((RgbColor) o).argb;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Rgb(argb=");
        append.append(this.argb);
        append.append(")");
        return append.toString();
    }
}
