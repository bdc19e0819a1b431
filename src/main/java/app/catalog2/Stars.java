/*
 * Immutable pair of ints, star and scale, compared and hashed by value.
 */
package app.catalog2;

public final class Stars {
    public final int star;
    public final int scale;

    public Stars(int i, int i2) {
        this.star = i;
        this.scale = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stars)) {
            return false;
        }
        Stars stars = (Stars) obj;
        if (this.star != stars.star) {
            return false;
        }
        if (this.scale != stars.scale) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as star * 31 + scale. For example, Stars(4, 5) hashes to 129.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.star) * 31;
        result += Integer.hashCode(this.scale);
        return result;
    }

    public final String toString() {
        return "Stars(star=" + this.star + ", scale=" + this.scale + ")";
    }
}
