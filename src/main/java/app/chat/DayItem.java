package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A timeline entry with a required, non-null label, compared and hashed by that label alone and
 * printed as Day(label=...); the constructor rejects null.
 */
public final class DayItem implements TimelineItem {
    public final String label;

    public DayItem(String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((DayItem) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Day(label=", this.label, ")");
    }
}
