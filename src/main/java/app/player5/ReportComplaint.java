/*
 * Immutable complaint entry made of an optional group, a required key and a required title, with
 * value equality over all three fields.
 */
package app.player5;

import app.collections2.Intrinsics;
import app.hash.HashCombiner;
import app.strings.StringConcat;

public final class ReportComplaint {
    public final String group;
    public final String key;
    public final String title;

    public ReportComplaint(String group, String key, String title) {
        // Only key and title are checked; group may be null and is then stored as is.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.group = group;
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportComplaint)) {
            return false;
        }
        ReportComplaint reportComplaint = (ReportComplaint) obj;
        // Intrinsics.areEqual compares group null-safely, so two entries with null group and the
        // same key and title are equal.
        return Intrinsics.areEqual(this.group, reportComplaint.group) && Intrinsics.areEqual(this.key, reportComplaint.key) && Intrinsics.areEqual(this.title, reportComplaint.title);
    }

    public final int hashCode() {
        String str = this.group;
        // A null group contributes 0, that value times 31 is mixed with the key, and the title
        // hash is added last.
        return this.title.hashCode() + HashCombiner.mixString((str == null ? 0 : str.hashCode()) * 31, 31, this.key);
    }

    public final String toString() {
        return StringConcat.finish(HashCombiner.startString("ReportComplaint(group=", this.group, ", key=", this.key, ", title="), this.title, ")");
    }
}
