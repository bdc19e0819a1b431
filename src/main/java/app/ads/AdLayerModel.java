/*
 * Immutable value holding the state of an ad overlay layer: texts for counter, next, left, skip
 * and marking, a progress float, and flags for skip readiness, loading, click and mute. Equality,
 * hashing and the text form cover all ten fields. Two instances built from the same values
 * therefore compare equal and can serve as keys or to detect state changes.
 */
package app.ads;

import app.collections2.Intrinsics;
import helpers.HashCombiner;
import textutil.StringBuilders;

public final class AdLayerModel {

    public final String counter;
    public final String next;
    public final String left;
    public final String skip;
    public final boolean skipReady;
    public final String marking;
    public final float progress;
    public final boolean loading;
    public final boolean click;
    public final boolean muted;

    public AdLayerModel(String counter, String next, String left, String skip,
                        boolean skipReady, String marking,
                        float progress, boolean loading,
                        boolean click, boolean muted) {
        // left is the only parameter checked for null. All other strings may be null, and equals
        // and hashCode handle that.
        Intrinsics.checkNotNullParameter(left, "left");
        this.counter = counter;
        this.next = next;
        this.left = left;
        this.skip = skip;
        this.skipReady = skipReady;
        this.marking = marking;
        this.progress = progress;
        this.loading = loading;
        this.click = click;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdLayerModel)) return false;
        AdLayerModel other = (AdLayerModel) obj;
        if (!Intrinsics.areEqual(this.counter, other.counter)) return false;
        if (!Intrinsics.areEqual(this.next, other.next)) return false;
        if (!Intrinsics.areEqual(this.left, other.left)) return false;
        if (!Intrinsics.areEqual(this.skip, other.skip)) return false;
        if (this.skipReady != other.skipReady) return false;
        if (!Intrinsics.areEqual(this.marking, other.marking)) return false;
        // Float.compare is used instead of ==, so two NaN progress values count as equal while 0.0
        // and -0.0 do not.
        if (Float.compare(this.progress, other.progress) != 0) return false;
        if (this.loading != other.loading) return false;
        if (this.click != other.click) return false;
        if (this.muted != other.muted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String counter = this.counter;
        // Fields are folded in declaration order with a factor of 31 per step, and null strings
        // contribute 0. The HashCombiner calls fold in left, skipReady, progress, loading and
        // click at their positions.
        int result = (counter == null ? 0 : counter.hashCode()) * 31;
        String next = this.next;
        int withLeft = HashCombiner.mixString((result + (next == null ? 0 : next.hashCode())) * 31, 31, this.left);
        String skip = this.skip;
        int withSkipReady = HashCombiner.mixBoolean((withLeft + (skip == null ? 0 : skip.hashCode())) * 31, this.skipReady, 31);
        String marking = this.marking;
        int withMarking = (withSkipReady + (marking != null ? marking.hashCode() : 0)) * 31;
        int withClick = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixFloat(this.progress, withMarking, 31), this.loading, 31), this.click, 31);
        // muted is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.muted) + withClick;
    }

    @Override
    public final String toString() {
        // Produces AdLayerModel(counter=…, next=…, …, muted=…) with the fields listed in
        // declaration order.
        StringBuilder builder = HashCombiner.startBuilder("AdLayerModel(counter=", this.counter, ", next=", this.next, ", left=");
        StringBuilders.appendAll(builder, this.left, ", skip=", this.skip, ", skipReady=");
        return builder.append(this.skipReady).append(", marking=").append(this.marking).append(", progress=").append(this.progress).append(", loading=")
                .append(this.loading).append(", click=").append(this.click).append(", muted=").append(this.muted).append(")").toString();
    }
}
