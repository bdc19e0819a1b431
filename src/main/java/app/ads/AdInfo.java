/*
 * Immutable description of one ad at position index out of total, together with its identifying
 * and display strings. equals, hashCode and toString cover all ten fields, so the same creative at
 * a different index, or in a roll of a different size, is a different value.
 */
package app.ads;

public final class AdInfo {
    public final String adId;
    public final String advertiser;
    public final String commercialId;
    public final String creativeId;
    public final String creativeUrl;
    public final String erid;
    public final String network;
    public final String title;
    public final int index;
    public final int total;

    /**
     * The parameters begin with index and total, while the fields list them last. No argument is
     * checked, so any of the strings may be null.
     */
    public AdInfo(int index, int total, String adId, String creativeId, String commercialId, String creativeUrl, String erid, String advertiser, String network, String title) {
        this.adId = adId;
        this.creativeId = creativeId;
        this.commercialId = commercialId;
        this.creativeUrl = creativeUrl;
        this.erid = erid;
        this.advertiser = advertiser;
        this.network = network;
        this.title = title;
        this.index = index;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise any mismatch among the eight strings
        // (through hb.k_2.a) or the two ints returns false.
        if (this != obj) {
            if (!(obj instanceof AdInfo)) {
                return false;
            }
            AdInfo adInfo = (AdInfo) obj;
            if (!hb.k_2.a(this.adId, adInfo.adId) || !hb.k_2.a(this.creativeId, adInfo.creativeId) || !hb.k_2.a(this.commercialId, adInfo.commercialId) || !hb.k_2.a(this.creativeUrl, adInfo.creativeUrl) || !hb.k_2.a(this.erid, adInfo.erid) || !hb.k_2.a(this.advertiser, adInfo.advertiser) || !hb.k_2.a(this.network, adInfo.network) || !hb.k_2.a(this.title, adInfo.title) || this.index != adInfo.index || this.total != adInfo.total) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String adId = this.adId;
        int titleHash = 0;
        // The strings are chained with 31 multipliers and a null counts as 0. For example, adId
        // "a" alone gives 97 * 31 = 3007 before creativeId is added.
        int hashCode = (adId == null ? 0 : adId.hashCode()) * 31;
        String creativeId = this.creativeId;
        int hashCode2 = (hashCode + (creativeId == null ? 0 : creativeId.hashCode())) * 31;
        String commercialId = this.commercialId;
        int hashCode3 = (hashCode2 + (commercialId == null ? 0 : commercialId.hashCode())) * 31;
        String creativeUrl = this.creativeUrl;
        int hashCode4 = (hashCode3 + (creativeUrl == null ? 0 : creativeUrl.hashCode())) * 31;
        String erid = this.erid;
        int hashCode5 = (hashCode4 + (erid == null ? 0 : erid.hashCode())) * 31;
        String advertiser = this.advertiser;
        int hashCode6 = (hashCode5 + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String network = this.network;
        int hashCode7 = (hashCode6 + (network == null ? 0 : network.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        // title's hash closes the string chain, and index is then folded in through n.b0_2.c.
        // Integer.hashCode of total, which is total itself, is added last.
        return Integer.hashCode(this.total) + n.b0_2.c(this.index, (hashCode7 + titleHash) * 31, 31);
    }

    public final String toString() {
        // Fields appear as name=value in the same order the hash uses, ending with index and
        // total.
        StringBuilder builder = n.b0_2.u("AdInfo(adId=", this.adId, ", creativeId=", this.creativeId, ", commercialId=");
        a0.x_2.u(builder, this.commercialId, ", creativeUrl=", this.creativeUrl, ", erid=");
        a0.x_2.u(builder, this.erid, ", advertiser=", this.advertiser, ", network=");
        a0.x_2.u(builder, this.network, ", title=", this.title, ", index=");
        builder.append(this.index);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(")");
        return builder.toString();
    }
}
