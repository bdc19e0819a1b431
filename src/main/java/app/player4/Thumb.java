/*
 * Value holder pairing a possibly null BitmapResult with a float fraction, compared and hashed by
 * both fields.
 */
package app.player4;

import app.collections2.Intrinsics;
import q1.BitmapResult;

public final class Thumb {
    public final BitmapResult image;
    public final float fraction;

    public Thumb(BitmapResult image, float fraction) {
        this.image = image;
        this.fraction = fraction;
    }

    /**
     * Fractions are compared with Float.compare, so two NaN fractions count as equal while 0.0 and
     * -0.0 do not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Thumb)) {
            return false;
        } else {
            Thumb that = (Thumb) other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                return Float.compare(this.fraction, that.fraction) == 0;
            }
        }
    }

    /**
     * A null image contributes 0; Float.hashCode agrees with Float.compare, keeping hashCode
     * consistent with equals.
     */
    public int hashCode() {
        BitmapResult image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        return imageHash * 31 + Float.hashCode(this.fraction);
    }

    public String toString() {
        return "Thumb(image=" + this.image + ", fraction=" + this.fraction + ")";
    }
}
