/*
 * Value object for one composition stack frame, identified by a group key and an optional group
 * offset.
 */
package app.compose;

import app.collections2.Intrinsics;
import app.util2.AppUtils;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // the source info argument is accepted but not stored
    public ComposeStackTraceFrame(int groupKey, AppUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame that = (ComposeStackTraceFrame) other;
        if (this.groupKey != that.groupKey) return false;
        // Both arguments are null, so this check always passes and equality depends only on
        // groupKey and groupOffset.
        if (!Intrinsics.areEqual(null, null)) return false;
        return Intrinsics.areEqual(this.groupOffset, that.groupOffset);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.groupKey);
        // The sourceInfo slot always adds 0. Example: groupKey 5 with a null offset hashes to
        // (5*31+0)*31+0 = 4805.
        result = 31 * result + 0;
        result = 31 * result + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
        return result;
    }

    public String toString() {
        // sourceInfo is always printed as null because the constructor does not keep it.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
