/*
 * Immutable pair of two non-null strings, small and big, with value equality.
 */
package ads.ui;

import app.collections2.k_2;

import x7.a_2;

public final class AdHead {
    public final String small;
    public final String big;

    public AdHead(String small, String big) {
        k_2.e(small, "small");
        k_2.e(big, "big");
        this.small = small;
        this.big = big;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdHead)) {
            return false;
        }
        AdHead adHead = (AdHead) obj;
        return k_2.a(this.small, adHead.small) && k_2.a(this.big, adHead.big);
    }

    public final int hashCode() {
        // Computed as 31 times the small hash plus the big hash, using the same two fields that
        // equals compares through k_2.a.
        return this.big.hashCode() + (this.small.hashCode() * 31);
    }

    public final String toString() {
        return a_2.b("AdHead(small=", this.small, ", big=", this.big, ")");
    }
}
