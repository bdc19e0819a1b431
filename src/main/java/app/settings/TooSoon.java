/*
 * Immutable value holding the last speed test result, a retry delay in seconds and a long
 * timestamp, with equals, hashCode and toString all built from those three fields.
 */
package app.settings;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import one.razu.core.net.SpeedTest$Result;

public final class TooSoon implements Empty2 {
    public final long at;
    public final SpeedTest$Result lastResult;
    public final int retryAfterSec;

    public TooSoon(SpeedTest$Result speedTest$Result, int i, long j) {
        this.lastResult = speedTest$Result;
        this.retryAfterSec = i;
        this.at = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooSoon)) {
            return false;
        }
        TooSoon tooSoon = (TooSoon) obj;
        // Two instances are equal only when all three fields match; lastResult is compared through
        // Intrinsics.areEqual and may be null.
        if (!Intrinsics.areEqual(this.lastResult, tooSoon.lastResult) || this.retryAfterSec != tooSoon.retryAfterSec || this.at != tooSoon.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpeedTest$Result speedTest$Result = this.lastResult;
        // A null lastResult counts as 0. Its hash is multiplied by 31 and combined with
        // retryAfterSec through HashCombiner.mix, then Long.hashCode(at) is added, so instances
        // that are equal under equals also hash alike.
        return Long.hashCode(this.at) + HashCombiner.mix(this.retryAfterSec, (speedTest$Result == null ? 0 : speedTest$Result.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TooSoon(last=");
        builder.append(this.lastResult);
        builder.append(", retryAfterSec=");
        builder.append(this.retryAfterSec);
        builder.append(", at=");
        return Builders.finish(this.at, ")", builder);
    }
}
