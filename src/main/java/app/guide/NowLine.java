/*
 * Immutable value for a now line, holding title, range and left texts plus a float fraction. The
 * constructor rejects null strings, and equality and hashing cover all four fields.
 */
package app.guide;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class NowLine {
    public final String title;
    public final String range;
    public final float fraction;
    public final String left;

    public NowLine(String title, String range, float fraction, String left) {
        // title, range and left are all checked before any field is assigned, so a null argument
        // throws and no partly built instance exists.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(left, "left");
        this.title = title;
        this.range = range;
        this.fraction = fraction;
        this.left = left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowLine)) {
            return false;
        }
        NowLine nowLine = (NowLine) other;
        if (!Intrinsics.areEqual(this.title, nowLine.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, nowLine.range)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN fractions count as equal while 0.0f and
        // -0.0f do not, because Float.compare(0.0f, -0.0f) returns 1.
        if (Float.compare(this.fraction, nowLine.fraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, nowLine.left)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.hash(this.title.hashCode() * 31, 31, this.range);
        int hash2 = HashCombiner.hash(this.fraction, hash, 31);
        return this.left.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Starts from HashCombiner.builder with the leading pieces, then appends fraction and left
        // in declaration order.
        return HashCombiner.builder("NowLine(title=", this.title, ", range=", this.range, ", fraction=").append(this.fraction).append(", left=").append(this.left).append(")").toString();
    }
}
