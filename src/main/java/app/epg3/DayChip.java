/*
 * Immutable day label made of a number and a caption; only number is null-checked. equals compares
 * both fields, and the hash is 31 × number hash + caption hash.
 */
package app.epg3;

public final class DayChip {
    public final String caption;
    public final String number;

    public DayChip(String number, String caption) {
        hb.k_2.e(number, "number");
        this.number = number;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayChip)) {
            return false;
        }
        DayChip dayChip = (DayChip) obj;
        if (!hb.k_2.a(this.number, dayChip.number)) {
            return false;
        }
        return hb.k_2.a(this.caption, dayChip.caption);
    }

    @Override
    public final int hashCode() {
        return (this.caption == null ? 0 : this.caption.hashCode()) + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayChip(number=" + this.number + ", caption=" + this.caption + ")";
    }
}
