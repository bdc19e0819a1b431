/*
 * Immutable pair of a font resource id and a weight, one entry of the lists AppHelpers turns into
 * font families. Equality covers both fields, and hashCode is resId*31 + weight: for example,
 * resId 2 with weight 400 gives 462.
 */
package app.image;

public final class FontFace {

    public final int resId;

    public final int weight;

    public FontFace(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FontFace && this.resId == ((FontFace) obj).resId && this.weight == ((FontFace) obj).weight;
    }

    public final int hashCode() {
        return Integer.hashCode(this.weight) + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return "Face(resId=" + this.resId + ", weight=" + this.weight + ")";
    }
}
