/*
 * Immutable pair of video capability flags compared by value: equality and hashing use only hevc
 * and h264, while the text form also prints a fixed hls=true.
 */
package app.player5;

import app.hash.HashCombiner;

public final class PanelCaps {
    public final boolean hevc;
    public final boolean h264;

    public PanelCaps(boolean hevc, boolean h264) {
        this.hevc = hevc;
        this.h264 = h264;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PanelCaps) && hevc == ((PanelCaps) obj).hevc && h264 == ((PanelCaps) obj).h264;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(true) times 31, mixes in hevc through HashCombiner, then
        // adds h264's hash, so both flags affect the result.
        return Boolean.hashCode(h264) + HashCombiner.mixBoolean(Boolean.hashCode(true) * 31, hevc, 31);
    }

    public final String toString() {
        return "PanelCaps(hls=true, hevc=" + hevc + ", h264=" + h264 + ")";
    }
}
