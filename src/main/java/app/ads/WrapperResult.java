/*
 * Outcome of a VastResult describing a wrapper: a uri to follow, an optional adId, impression and
 * error lists and an events map, compared by all five fields.
 */
package app.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WrapperResult implements VastResult {
    public final String uri;
    public final String adId;
    public final ArrayList impressions;
    public final ArrayList errors;
    public final LinkedHashMap events;

    /**
     * Stores the given collections directly; uri must be non-null for equals and hashCode to work,
     * while adId may be null.
     */
    public WrapperResult(String uri, String adId, ArrayList impressions, ArrayList errors, LinkedHashMap events) {
        this.uri = uri;
        this.adId = adId;
        this.impressions = impressions;
        this.errors = errors;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrapperResult) {
            WrapperResult wrapperResult = (WrapperResult) obj;
            if (this.uri.equals(wrapperResult.uri) && hb.k_2.a(this.adId, wrapperResult.adId) && this.impressions.equals(wrapperResult.impressions) && this.errors.equals(wrapperResult.errors) && this.events.equals(wrapperResult.events)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A 31-multiplier chain over uri, adId (0 when null), impressions, errors and events in that
     * order, covering the same fields equals compares.
     */
    public final int hashCode() {
        int hashCode = (this.uri.hashCode() * 31) + (this.adId == null ? 0 : this.adId.hashCode());
        return this.events.hashCode() + ((this.errors.hashCode() + ((this.impressions.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Wrapper(uri=" + this.uri + ", adId=" + this.adId + ", impressions=" + this.impressions + ", errors=" + this.errors + ", events=" + this.events + ')';
    }
}
