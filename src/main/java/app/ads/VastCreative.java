/*
 * Immutable value describing one parsed ad creative: identity strings, timing, price, media and
 * tracking lists, the events map and two flags. The full constructor takes every field. The mask
 * constructor replaces selected arguments with defaults and then delegates to the full one.
 * equals, hashCode and toString cover all nineteen fields, so two creatives are equal only when
 * every list, the map and both flags match as well.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VastCreative {
    public final String adId;
    public final String adSystem;
    public final String adTitle;
    public final boolean hls;
    public final List media;
    public final String advertiser;
    public final String clickThrough;
    public final String commercialId;
    public final String creativeId;
    public final String currency;
    public final Map events;
    public final List impressions;
    public final List errors;
    public final Integer durationSec;
    public final String erid;
    /**
     * The mask constructor has no parameter for this; own is true there unless bit 8192 of mask is
     * set.
     */
    public final boolean own;
    public final Double price;
    public final Integer skipSec;
    /**
     * A plain int compared with != in equals; the mask constructor sets it to 0 when bit 256 is
     * set.
     */
    public final int wrapperDepth;

    public VastCreative(String adId, String creativeId, String adSystem, String adTitle, Integer durationSec, Integer skipSec, Double price, String currency, int wrapperDepth, List media, List impressions, List errors, Map events, boolean own, boolean hls, String commercialId, String erid, String advertiser, String clickThrough) {
        // Only media, impressions, errors and events are passed to hb.k_2.e with their names.
        // Every other reference field is stored unchecked and may be null.
        hb.k_2.e(media, "media");
        hb.k_2.e(impressions, "impressions");
        hb.k_2.e(errors, "errors");
        hb.k_2.e(events, "events");
        this.adId = adId;
        this.creativeId = creativeId;
        this.adSystem = adSystem;
        this.adTitle = adTitle;
        this.durationSec = durationSec;
        this.skipSec = skipSec;
        this.price = price;
        this.currency = currency;
        this.wrapperDepth = wrapperDepth;
        this.media = media;
        this.impressions = impressions;
        this.errors = errors;
        this.events = events;
        this.own = own;
        this.hls = hls;
        this.commercialId = commercialId;
        this.erid = erid;
        this.advertiser = advertiser;
        this.clickThrough = clickThrough;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastCreative)) {
            return false;
        }
        VastCreative vastCreative = (VastCreative) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        // wrapperDepth, own and hls use !=, while the rest go through hb.k_2.a.
        if (!hb.k_2.a(this.adId, vastCreative.adId) || !hb.k_2.a(this.creativeId, vastCreative.creativeId) || !hb.k_2.a(this.adSystem, vastCreative.adSystem) || !hb.k_2.a(this.adTitle, vastCreative.adTitle) || !hb.k_2.a(this.durationSec, vastCreative.durationSec) || !hb.k_2.a(this.skipSec, vastCreative.skipSec) || !hb.k_2.a(this.price, vastCreative.price) || !hb.k_2.a(this.currency, vastCreative.currency) || this.wrapperDepth != vastCreative.wrapperDepth || !hb.k_2.a(this.media, vastCreative.media) || !hb.k_2.a(this.impressions, vastCreative.impressions) || !hb.k_2.a(this.errors, vastCreative.errors) || !hb.k_2.a(this.events, vastCreative.events) || this.own != vastCreative.own || this.hls != vastCreative.hls || !hb.k_2.a(this.commercialId, vastCreative.commercialId) || !hb.k_2.a(this.erid, vastCreative.erid) || !hb.k_2.a(this.advertiser, vastCreative.advertiser) || !hb.k_2.a(this.clickThrough, vastCreative.clickThrough)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String adId = this.adId;
        // A nullable field adds 0 when it is null, and the running total is multiplied by 31
        // before the next field. For example, adId "a" (hash 97) with every other field null
        // starts the chain at 97 * 31 = 3007.
        int hashCode = (adId == null ? 0 : adId.hashCode()) * 31;
        String creativeId = this.creativeId;
        int hashCode2 = (hashCode + (creativeId == null ? 0 : creativeId.hashCode())) * 31;
        String adSystem = this.adSystem;
        int hashCode3 = (hashCode2 + (adSystem == null ? 0 : adSystem.hashCode())) * 31;
        String adTitle = this.adTitle;
        int hashCode4 = (hashCode3 + (adTitle == null ? 0 : adTitle.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int hashCode5 = (hashCode4 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Integer skipSec = this.skipSec;
        int hashCode6 = (hashCode5 + (skipSec == null ? 0 : skipSec.hashCode())) * 31;
        Double price = this.price;
        int hashCode7 = (hashCode6 + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        // From wrapperDepth through hls, the chain goes through n.b0_2 helpers, each given the
        // running value and 31. events is added directly, between the lists and the two flags.
        int depthHash = n.b0_2.c(this.wrapperDepth, (hashCode7 + (currency == null ? 0 : currency.hashCode())) * 31, 31);
        int listsHash = n.b0_2.f(n.b0_2.f(n.b0_2.f(depthHash, 31, this.media), 31, this.impressions), 31, this.errors);
        int flagsHash = n.b0_2.h(n.b0_2.h((this.events.hashCode() + listsHash) * 31, this.own, 31), this.hls, 31);
        String commercialId = this.commercialId;
        int hashCode8 = (flagsHash + (commercialId == null ? 0 : commercialId.hashCode())) * 31;
        String erid = this.erid;
        int hashCode9 = (hashCode8 + (erid == null ? 0 : erid.hashCode())) * 31;
        String advertiser = this.advertiser;
        int hashCode10 = (hashCode9 + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String clickThrough = this.clickThrough;
        // clickThrough is added last, with no trailing multiply.
        return hashCode10 + (clickThrough != null ? clickThrough.hashCode() : 0);
    }

    public final String toString() {
        String adId = this.adId;
        String creativeId = this.creativeId;
        String adSystem = this.adSystem;
        String adTitle = this.adTitle;
        Integer durationSec = this.durationSec;
        Integer skipSec = this.skipSec;
        Double price = this.price;
        String currency = this.currency;
        int wrapperDepth = this.wrapperDepth;
        List media = this.media;
        List impressions = this.impressions;
        List errors = this.errors;
        Map events = this.events;
        boolean own = this.own;
        boolean hls = this.hls;
        String commercialId = this.commercialId;
        String erid = this.erid;
        String advertiser = this.advertiser;
        String clickThrough = this.clickThrough;
        // Every field appears as name=value in constructor order, with the lists and the map
        // rendered by their own toString.
        StringBuilder builder = n.b0_2.u("VastCreative(adId=", adId, ", creativeId=", creativeId, ", adSystem=");
        builder.append(adSystem);
        builder.append(", adTitle=");
        builder.append(adTitle);
        builder.append(", durationSec=");
        builder.append(durationSec);
        builder.append(", skipSec=");
        builder.append(skipSec);
        builder.append(", price=");
        builder.append(price);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", wrapperDepth=");
        builder.append(wrapperDepth);
        builder.append(", media=");
        builder.append(media);
        builder.append(", impressions=");
        builder.append(impressions);
        builder.append(", errors=");
        builder.append(errors);
        builder.append(", events=");
        builder.append(events);
        builder.append(", own=");
        builder.append(own);
        builder.append(", hls=");
        builder.append(hls);
        builder.append(", commercialId=");
        builder.append(commercialId);
        builder.append(", erid=");
        builder.append(erid);
        builder.append(", advertiser=");
        builder.append(advertiser);
        builder.append(", clickThrough=");
        builder.append(clickThrough);
        builder.append(")");
        return builder.toString();
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default.
    public VastCreative(String adId, String creativeId, String adSystem, String adTitle, Integer durationSec, Integer skipSec, Double price, String currency, int wrapperDepth, List media, ArrayList impressions, ArrayList errors, Map events, boolean hls, String commercialId, String erid, String advertiser, String clickThrough, int mask) {
        // Mask bits map to arguments as follows. 2, 4 and 8 null creativeId, adSystem and adTitle,
        // 16 durationSec, 64 price and 128 currency. 256 sets wrapperDepth to 0, 1024 and 2048
        // swap impressions and errors for ua.t_2.i, and 4096 swaps events for ua.u_2.i. 16384
        // forces hls false, and 32768, 65536 and 131072 null commercialId, erid and advertiser.
        // adId, skipSec, media and clickThrough always pass through unchanged. For example, mask
        // 8192 | 16 gives own false and durationSec null, while mask 0 keeps every argument and
        // sets own true.
        this(adId, (mask & 2) != 0 ? null : creativeId, (mask & 4) != 0 ? null : adSystem, (mask & 8) != 0 ? null : adTitle, (mask & 16) != 0 ? null : durationSec, skipSec, (mask & 64) != 0 ? null : price, (mask & 128) != 0 ? null : currency, (mask & 256) != 0 ? 0 : wrapperDepth, media, (mask & 1024) != 0 ? ua.t_2.i : impressions, (mask & 2048) != 0 ? ua.t_2.i : errors, (mask & 4096) != 0 ? ua.u_2.i : events, (mask & 8192) == 0, (mask & 16384) != 0 ? false : hls, (32768 & mask) != 0 ? null : commercialId, (65536 & mask) != 0 ? null : erid, (131072 & mask) != 0 ? null : advertiser, clickThrough);
    }
}
