/*
 * Value type pairing a ContentItem with two optional logo strings. Equality, hashing and text form
 * all cover the same three fields, so two instances with equal items but different logos are never
 * equal.
 */
package app.epg3;

import app.common.TextFormat;
import one.razu.core.model.ContentItem;

public final class LiveChannel {
    public final ContentItem item;
    public final String logoMono;
    public final String logo;
    // logoMono under the name the guide's channel logo falls back to
    public final String logoFallback;

    public LiveChannel(ContentItem item, String logoMono, String logo) {
        this.item = item;
        this.logoMono = logoMono;
        this.logo = logo;
        this.logoFallback = logoMono;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        LiveChannel that = (LiveChannel) other;
        // Fields are compared in declaration order through hb.k_2.a, and the first mismatch
        // returns false.
        if (!hb.k_2.a(this.item, that.item)) {
            return false;
        }
        if (!hb.k_2.a(this.logoMono, that.logoMono)) {
            return false;
        }
        if (!hb.k_2.a(this.logo, that.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item is hashed directly, so it must be non-null, while a null logo contributes 0.
        // Example: hashes of 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        int result = this.item.hashCode() * 31;
        String it = this.logoMono;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        String it2 = this.logo;
        return result + (it2 != null ? it2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order equals compares them, with
        // TextFormat.appendTail adding the logo and the closing text.
        return TextFormat.appendTail(new StringBuilder("LiveChannel(item=").append(this.item).append(", logoMono=")
                .append(this.logoMono).append(", logo="), this.logo, ")");
    }
}
