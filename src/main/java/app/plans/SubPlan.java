/*
 * Immutable value holder for one subscription plan: its texts, state, variant list, channel data,
 * flags, feature list, optional PlanSubscription and price text. The constructor only stores its
 * arguments and rejects a null id, title or features. equals, hashCode and toString walk every
 * field in declaration order, so two plans are equal exactly when every field matches. Keep all
 * three members in step when adding or removing a field.
 */
package app.plans;

import java.util.ArrayList;
import java.util.List;

import app.lazy.Builders;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.catalog.PlanSubscription;
import util.HashCombiner;

public final class SubPlan {
    public static final SubPlanCompanion Companion = new SubPlanCompanion();
    public final String id;
    public final String title;
    public final String image;
    public final String description;
    public final String state;
    public final String until;
    public final ArrayList<SubVariant> variants;
    public final Integer channelsTotal;
    /**
     * Declared as Object although the constructor accepts a List; equals and hashCode use this
     * object's own equals and hashCode.
     */
    public final Object channels;
    public final boolean forever;
    public final String badge;
    public final String badgeKind;
    public final boolean featured;
    public final boolean adFree;
    public final Integer maxStreams;
    public final List features;
    public final PlanSubscription sub;
    public final String priceFromText;

    public SubPlan(String id, String title, String image, String description, String state, String until,
            ArrayList variants, Integer channelsTotal, List channels, boolean forever, String badge,
            String badgeKind, boolean featured, boolean adFree, Integer maxStreams, List features,
            PlanSubscription sub, String priceFromText) {
        // Intrinsics.checkNotNullParameter throws when its argument is null and names the
        // parameter. Only id, title and features are checked, so the other references may arrive
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(features, "features");
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.state = state;
        this.until = until;
        this.variants = variants;
        this.channelsTotal = channelsTotal;
        this.channels = channels;
        this.forever = forever;
        this.badge = badge;
        this.badgeKind = badgeKind;
        this.featured = featured;
        this.adFree = adFree;
        this.maxStreams = maxStreams;
        this.features = features;
        this.sub = sub;
        this.priceFromText = priceFromText;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field walk and reach the final true. Otherwise every field
        // must match: Intrinsics.areEqual treats two nulls as equal, and the boolean flags are
        // compared by value.
        if (this != other) {
            if (other instanceof SubPlan) {
                SubPlan plan = (SubPlan) other;
                if (Intrinsics.areEqual(id, plan.id) && Intrinsics.areEqual(title, plan.title)
                        && Intrinsics.areEqual(image, plan.image)
                        && Intrinsics.areEqual(description, plan.description)
                        && Intrinsics.areEqual(state, plan.state) && Intrinsics.areEqual(until, plan.until)
                        && Intrinsics.areEqual(variants, plan.variants) && Intrinsics.areEqual(channelsTotal, plan.channelsTotal)
                        && Intrinsics.areEqual(channels, plan.channels) && forever == plan.forever
                        && Intrinsics.areEqual(badge, plan.badge) && Intrinsics.areEqual(badgeKind, plan.badgeKind)
                        && featured == plan.featured && adFree == plan.adFree
                        && Intrinsics.areEqual(maxStreams, plan.maxStreams)
                        && Intrinsics.areEqual(features, plan.features) && Intrinsics.areEqual(sub, plan.sub)
                        && Intrinsics.areEqual(priceFromText, plan.priceFromText)) {
                    return true;
                }
            }
            // Reached both for a non-SubPlan argument and for any field mismatch; a null argument
            // also lands here, since instanceof is false for null.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 scheme. Each step adds one field's hash to the
        // running value and multiplies by 31, a null field adding 0, and the last field is added
        // without multiplying. HashCombiner folds in the title, the forever, featured and adFree
        // flags, and the features list.
        int titleHash = HashCombiner.mixString(id.hashCode() * 31, 31, title);
        int zero = 0;
        String image = this.image;
        // Worked example: with image null this step reduces to titleHash * 31; with image "a",
        // whose String hash is 97, it becomes (titleHash + 97) * 31.
        int imageHash = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (imageHash + (description == null ? 0 : description.hashCode())) * 31;
        String state = this.state;
        int stateHash = (descriptionHash + (state == null ? 0 : state.hashCode())) * 31;
        String until = this.until;
        int untilHash = (stateHash + (until == null ? 0 : until.hashCode())) * 31;
        int variantsHash = ((variants == null ? 0 : variants.hashCode()) + untilHash) * 31;
        Integer channelsTotal = this.channelsTotal;
        int channelsTotalHash = (variantsHash + (channelsTotal == null ? 0 : channelsTotal.hashCode())) * 31;
        int foreverHash = HashCombiner.mixBoolean(((this.channels == null ? 0 : this.channels.hashCode()) + channelsTotalHash) * 31, forever, 31);
        String badge = this.badge;
        int badgeHash = (foreverHash + (badge == null ? 0 : badge.hashCode())) * 31;
        String badgeKind = this.badgeKind;
        int adFreeHash = HashCombiner.mixBoolean(
                HashCombiner.mixBoolean((badgeHash + (badgeKind == null ? 0 : badgeKind.hashCode())) * 31, featured, 31),
                adFree, 31);
        Integer maxStreams = this.maxStreams;
        int featuresHash = HashCombiner.mixList((adFreeHash + (maxStreams == null ? 0 : maxStreams.hashCode())) * 31, 31,
                features);
        PlanSubscription sub = this.sub;
        int subHash = (featuresHash + (sub == null ? 0 : sub.hashCode())) * 31;
        String priceFromText = this.priceFromText;
        return subHash + (priceFromText != null ? priceFromText.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Builds text of the form SubPlan(id=..., title=..., ...) with every field in declaration
        // order. The helper calls take values and the labels that follow them alternately, so a
        // new field needs both its label and its value spliced into that sequence.
        StringBuilder builder = HashCombiner.startBuilder("SubPlan(id=", id, ", title=", title, ", image=");
        Builders.appendPair(builder, image, ", description=", description, ", state=");
        Builders.appendPair(builder, state, ", until=", until, ", variants=");
        builder.append(variants);
        builder.append(", channelsTotal=");
        builder.append(channelsTotal);
        builder.append(", channels=");
        builder.append(channels);
        builder.append(", forever=");
        builder.append(forever);
        builder.append(", badge=");
        Builders.appendPair(builder, badge, ", badgeKind=", badgeKind, ", featured=");
        return builder.append(featured).append(", adFree=").append(adFree).append(", maxStreams=").append(maxStreams)
                .append(", features=").append(features).append(", sub=").append(sub).append(", priceFromText=")
                .append(priceFromText).append(")").toString();
    }
}
