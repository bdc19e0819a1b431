/*
 * One quality preset of the operator config (whoami "quality": label, frame height, bit rate), as
 * the speed-test screen reads it: name, and the minimum Mbps the preset needs.
 */
package kd;

import java.util.Objects;

public class Quality {
    public static final Companion Companion = new Companion();

    public final String name;
    /** Frame height in pixels; null when the config gives none or it does not parse. */
    public final Integer height;
    /** Mbps the preset needs; null when the config gives none or it does not parse. */
    public final Double minMbps;

    public Quality(String name, Integer height, Double minMbps) {
        this.name = name;
        this.height = height;
        this.minMbps = minMbps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quality)) {
            return false;
        }
        Quality that = (Quality) other;
        return Objects.equals(name, that.name) && Objects.equals(height, that.height) && Objects.equals(minMbps, that.minMbps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, height, minMbps);
    }

    @Override
    public String toString() {
        return "Quality(label=" + name + ", height=" + height + ", mbps=" + minMbps + ")";
    }

    /** The companion the callers read before building presets. */
    public static final class Companion {
        private Companion() {
        }
    }
}
