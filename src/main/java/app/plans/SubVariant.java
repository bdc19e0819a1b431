/*
 * Immutable value holder for one purchasable variant of a plan: period length and unit, kind,
 * amounts, link, flags, offer id and display texts. toPrice converts it into the core catalog's
 * PlanPrice with a nested PlanPurchase. equals, hashCode and toString cover all fifteen fields in
 * declaration order. A new field must be added to each of them and, if it belongs in the price, to
 * toPrice as well.
 */
package app.plans;

import app.lazy.Builders;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlanPurchase;
import util.HashCombiner;

public final class SubVariant {
    public final String id;
    /**
     * Primitive, so it is always present and compared with ==. The amounts amountMinor and
     * compareMinor are boxed Long values that may be null and are compared with
     * Intrinsics.areEqual.
     */
    public final int periodLength;
    public final String periodUnit;
    public final String kind;
    public final Long amountMinor;
    public final String amount;
    public final Long compareMinor;
    public final String url;
    public final boolean archived;
    public final String action;
    public final boolean current;
    public final String crmOfferId;
    public final String periodTitle;
    public final String priceText;
    public final String label;

    public SubVariant(String id, int periodLength, String periodUnit, String kind,
                      Long amountMinor, String amount, Long compareMinor, String url,
                      boolean archived, String action, boolean current, String crmOfferId,
                      String periodTitle, String priceText, String label) {
        // Only periodUnit and kind are required, and checkNotNullParameter throws naming the
        // parameter. id and the other references may be null.
        Intrinsics.checkNotNullParameter(periodUnit, "periodUnit");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.periodLength = periodLength;
        this.periodUnit = periodUnit;
        this.kind = kind;
        this.amountMinor = amountMinor;
        this.amount = amount;
        this.compareMinor = compareMinor;
        this.url = url;
        this.archived = archived;
        this.action = action;
        this.current = current;
        this.crmOfferId = crmOfferId;
        this.periodTitle = periodTitle;
        this.priceText = priceText;
        this.label = label;
    }

    /**
     * Arguments to both constructors are positional, and their order differs from this class's
     * field order: archived comes second, and amount precedes amountMinor. Reorder with care,
     * because swapped arguments of the same String or Long type still compile. The purchase
     * carries kind, url, action and label; the price carries the remaining fields plus that
     * purchase.
     */
    public final PlanPrice toPrice() {
        PlanPurchase purchase = new PlanPurchase(2, kind, url, action, label);
        return new PlanPrice(
                id,
                archived,
                periodLength,
                periodUnit,
                amount,
                amountMinor,
                compareMinor,
                crmOfferId,
                purchase,
                current,
                periodTitle,
                priceText
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run field by field in declaration order and return false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, while periodLength, archived and current
        // are primitives compared with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubVariant)) {
            return false;
        }
        SubVariant variant = (SubVariant) other;
        if (!Intrinsics.areEqual(id, variant.id)) {
            return false;
        }
        if (periodLength != variant.periodLength) {
            return false;
        }
        if (!Intrinsics.areEqual(periodUnit, variant.periodUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, variant.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountMinor, variant.amountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, variant.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(compareMinor, variant.compareMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, variant.url)) {
            return false;
        }
        if (archived != variant.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(action, variant.action)) {
            return false;
        }
        if (current != variant.current) {
            return false;
        }
        if (!Intrinsics.areEqual(crmOfferId, variant.crmOfferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodTitle, variant.periodTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceText, variant.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, variant.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String id = this.id;
        // Unlike in SubPlan, id may be null here, so a null id starts the hash at 0. Each later
        // step adds the next field's hash (0 for null) and multiplies by 31. HashCombiner folds in
        // periodLength, periodUnit, kind and the two flags.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int kindHash = HashCombiner.mixString(
                HashCombiner.mixString(HashCombiner.mixInt(periodLength, idHash, 31), 31, periodUnit), 31, kind);
        Long amountMinor = this.amountMinor;
        // Worked example: a Long hashes as its low 32 bits XOR its high 32 bits, so an amountMinor
        // of 500 contributes 500 and this step yields (kindHash + 500) * 31.
        int amountMinorHash = (kindHash + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = (amountMinorHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long compareMinor = this.compareMinor;
        int compareMinorHash = (amountHash + (compareMinor == null ? 0 : compareMinor.hashCode())) * 31;
        String url = this.url;
        int archivedHash = HashCombiner.mixBoolean((compareMinorHash + (url == null ? 0 : url.hashCode())) * 31,
                this.archived, 31);
        String action = this.action;
        int currentHash = HashCombiner.mixBoolean((archivedHash + (action == null ? 0 : action.hashCode())) * 31,
                current, 31);
        String crmOfferId = this.crmOfferId;
        int crmOfferIdHash = (currentHash + (crmOfferId == null ? 0 : crmOfferId.hashCode())) * 31;
        String periodTitle = this.periodTitle;
        int periodTitleHash = (crmOfferIdHash + (periodTitle == null ? 0 : periodTitle.hashCode())) * 31;
        String priceText = this.priceText;
        int priceTextHash = (periodTitleHash + (priceText == null ? 0 : priceText.hashCode())) * 31;
        String label = this.label;
        // label is the last term and is added without a final multiplication by 31.
        return priceTextHash + (label != null ? label.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Output reads SubVariant(id=..., periodLength=..., ...) through label and a closing
        // parenthesis. The Builders calls receive values and the labels that follow them
        // alternately.
        StringBuilder builder = new StringBuilder("SubVariant(id=");
        builder.append(id);
        builder.append(", periodLength=");
        builder.append(periodLength);
        builder.append(", periodUnit=");
        Builders.appendPair(builder, periodUnit, ", kind=", kind, ", amountMinor=");
        builder.append(amountMinor);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", compareMinor=");
        builder.append(compareMinor);
        builder.append(", url=");
        builder.append(url);
        builder.append(", archived=");
        builder.append(archived);
        builder.append(", action=");
        builder.append(action);
        builder.append(", current=");
        builder.append(current);
        builder.append(", crmOfferId=");
        builder.append(crmOfferId);
        builder.append(", periodTitle=");
        Builders.appendPair(builder, periodTitle, ", priceText=", priceText, ", label=");
        return Builders.finishWithString(builder, label, ")");
    }
}
