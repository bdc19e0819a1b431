/*
 * Immutable match display record: day and time text plus small and live flags. All four fields
 * take part in equality, hashing and toString.
 */
package app.home3;

import app.collections2.k_2;
import util.HashCombiner;

public final class Scoreboard {
    public final String day;
    public final String time;
    public final boolean small;
    public final boolean live;
    /** The same values under the names the sports card's score row reads them by. */
    public final String badge;
    public final String headline;
    public final boolean longHeadline;
    public final boolean highlighted;

    public Scoreboard(String day, String time, boolean small, boolean live) {
        k_2.e(day, "day");
        k_2.e(time, "time");
        this.day = day;
        this.time = time;
        this.small = small;
        this.live = live;
        this.badge = day;
        this.headline = time;
        this.longHeadline = small;
        this.highlighted = live;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the object must be a Scoreboard whose day, time
        // and both flags all match.
        if (this != o) {
            if (o instanceof Scoreboard) {
                Scoreboard other = (Scoreboard) o;
                if (k_2.a(this.day, other.day) && k_2.a(this.time, other.time) && this.small == other.small && this.live == other.live) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // day and time are folded with multiplier 31, then small passes through mixBoolean. The
        // Boolean.hashCode of live, 1231 or 1237, is added last.
        int withSmall = HashCombiner.mixBoolean(HashCombiner.mixString(this.day.hashCode() * 31, 31, this.time), this.small, 31);
        return Boolean.hashCode(this.live) + withSmall;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startRecord("Scoreboard(day=", this.day, ", time=", this.time, ", small=");
        sb.append(this.small);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(")");
        return sb.toString();
    }
}
