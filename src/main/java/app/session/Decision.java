/*
 * The immutable result of ProfileRouter: the next Step, an optional profile id and a forget flag.
 * The last two are derived from a bit mask given to the constructor.
 */
package app.session;

import app.collections2.Intrinsics;
import app.lazy.Builders;

public final class Decision {
    public final Step step;
    public final String profileId;
    public final boolean forget;

    public Decision(Step step, String profileId, int criterion) {
        // Bit 2 discards profileId, and bit 4 makes forget false. For example, criterion 6 yields
        // (null, false), 2 yields (null, true), and 4 keeps the id with forget false.
        String p = (criterion & 2) != 0 ? null : profileId;
        boolean f = (criterion & 4) == 0;
        this.step = step;
        this.profileId = p;
        this.forget = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Decision)) return false;
        Decision that = (Decision) other;
        if (this.step != that.step) return false;
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) return false;
        return this.forget == that.forget;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over step, profileId (0 when null) and forget, the same fields that
        // equals compares.
        int result = this.step.hashCode() * 31;
        String s = this.profileId;
        result += s == null ? 0 : s.hashCode();
        result = result * 31;
        result += Boolean.hashCode(this.forget);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Decision(step=").append(this.step).append(", profileId=").append(this.profileId).append(", forget=");
        return Builders.appendBooleanAndBuild(sb, this.forget, ")");
    }
}
