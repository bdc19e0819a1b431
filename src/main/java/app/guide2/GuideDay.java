/*
 * Value type for one day tab, compared and hashed on key and both range ends. GuideDays builds
 * these and orders them by from. Membership is tested with from inclusive and to exclusive, so a
 * time equal to to falls outside this tab.
 */
package app.guide2;

import app.common.HashCombiner;

/** One day tab: its key and its [from, to) range in epoch seconds. */
public final class GuideDay {

    public final int key;

    public final long from;

    public final long to;


    public GuideDay(int key, long from, long to) {
        this.key = key;
        this.from = from;
        this.to = to;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDay)) {
            return false;
        }
        GuideDay that = (GuideDay) obj;
        if (this.key != that.key) {
            return false;
        }
        if (this.from != that.from) {
            return false;
        }
        return this.to == that.to;
    }


    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other value types, with to added last and not
        // multiplied.
        int result = Integer.hashCode(this.key) * 31;
        result = HashCombiner.addLong(result, 31, this.from);
        return Long.hashCode(this.to) + result;
    }


    @Override
    public String toString() {
        return "GuideDay(key=" + this.key + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
