/*
 * Immutable value holder for one priced term of a plan: the term, price texts, link, archived and
 * mine flags, an optional label and the SubVariant it came from. equals, hashCode and toString
 * cover all nine fields in declaration order.
 */
package app.plans;

import app.lazy.Builders;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class PlanBlock {
    public final String term;
    public final String price;
    public final String strike;
    public final String discount;
    public final String url;
    public final boolean archived;
    public final SubVariant variant;
    public final String label;
    public final boolean mine;

    public PlanBlock(String term, String price, String strike, String discount, String url, boolean archived,
            SubVariant variant, String label, boolean mine) {
        // Only term must be non-null, which lets hashCode call term.hashCode directly; every other
        // reference may be null.
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
        this.price = price;
        this.strike = strike;
        this.discount = discount;
        this.url = url;
        this.archived = archived;
        this.variant = variant;
        this.label = label;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanBlock)) {
            return false;
        }
        PlanBlock block = (PlanBlock) other;
        if (!Intrinsics.areEqual(term, block.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, block.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(strike, block.strike)) {
            return false;
        }
        if (!Intrinsics.areEqual(discount, block.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, block.url)) {
            return false;
        }
        if (archived != block.archived) {
            return false;
        }
        // The nested SubVariant is compared through its own equals, so blocks built from equal
        // variants still match.
        if (!Intrinsics.areEqual(variant, block.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, block.label)) {
            return false;
        }
        return mine == block.mine;
    }

    @Override
    public final int hashCode() {
        // Worked example: term "a" hashes to 97, so termHash is 3007, and a null price then gives
        // priceHash 3007 * 31 = 93217. Each step adds one field's hash (0 for null) and multiplies
        // by 31.
        int termHash = term.hashCode() * 31;
        String price = this.price;
        int priceHash = (termHash + (price == null ? 0 : price.hashCode())) * 31;
        String strike = this.strike;
        int strikeHash = (priceHash + (strike == null ? 0 : strike.hashCode())) * 31;
        String discount = this.discount;
        int discountHash = (strikeHash + (discount == null ? 0 : discount.hashCode())) * 31;
        String url = this.url;
        int archivedHash = HashCombiner.mixBoolean((discountHash + (url == null ? 0 : url.hashCode())) * 31,
                archived, 31);
        SubVariant variant = this.variant;
        int labelHash = HashCombiner.mixString((archivedHash + (variant != null ? variant.hashCode() : 0)) * 31, 31,
                this.label);
        // mine is added last without multiplying. Boolean.hashCode gives 1231 for true and 1237
        // for false, so two blocks that differ only in mine have hashes 6 apart.
        return Boolean.hashCode(this.mine) + labelHash;
    }

    @Override
    public final String toString() {
        // Output starts with Block( rather than the class name, then lists the fields in
        // declaration order up to mine, followed by a closing parenthesis.
        StringBuilder builder = HashCombiner.startBuilder("Block(term=", term, ", price=", price, ", strike=");
        Builders.appendPair(builder, strike, ", discount=", discount, ", url=");
        Builders.appendStringAndBoolean(builder, url, ", archived=", archived, ", variant=");
        return Builders.finishWithBoolean(builder.append(variant).append(", label=").append(label).append(", mine="),
                mine, ")");
    }
}
