/*
 * Immutable decade bucket running from a start year to start + 9, e.g. 2020 to 2029, with a
 * display label; CatalogHelper.decadeRanges builds these and FilterState.decade stores one.
 */
package app.catalog.filter;

public final class DecadeRange {

    /**
     * Null for the open-ended older bucket, which sets only the upper bound.
     */
    public final Integer from;
    public final Integer to;
    public final String label;

    public DecadeRange(Integer from, Integer to, String label) {
        this.from = from;
        this.to = to;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecadeRange)) {
            return false;
        }
        // All three parts must match, so two ranges with equal bounds but different labels are not
        // equal.
        DecadeRange decadeRange = (DecadeRange) obj;
        return hb.k_2.a(this.from, decadeRange.from) && hb.k_2.a(this.to, decadeRange.to) && hb.k_2.a(this.label, decadeRange.label);
    }

    @Override
    public final int hashCode() {
        Integer from = this.from;
        int hashCode = (from == null ? 0 : from.hashCode()) * 31;
        Integer to = this.to;
        // label is dereferenced directly and must be non-null; null bounds contribute 0.
        return this.label.hashCode() + ((hashCode + (to != null ? to.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Decade(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
