package util;

/** androidx.media3.common.util.TimestampAdjuster (a final class) under an invented name. */
public final class TimestampAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster real;

    public TimestampAdjuster(androidx.media3.common.util.TimestampAdjuster real) {
        this.real = real;
    }

    /** adjustTsTimestamp: a 33-bit 90 kHz timestamp to microseconds on the adjuster's timeline. */
    public long adjust(long pts90Khz) { return real.adjustTsTimestamp(pts90Khz); }
}
