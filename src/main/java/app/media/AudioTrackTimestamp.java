/*
 * Reads an AudioTrack's timestamps for the position tracker (media3's AudioTimestampPoller
 * AudioTimestampWrapper). The frame position the platform reports is 32 bits wide and wraps; each wrap
 * seen is counted, so the position keeps growing.
 */
package app.media;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();
    public long rawPositionWrapCount;
    public long lastRawPositionFrames;
    public long lastPositionFrames;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** Reads a new timestamp; false when the track has none yet. */
    public boolean maybeUpdateTimestamp() {
        boolean updated = audioTrack.getTimestamp(audioTimestamp);
        if (updated) {
            long rawPositionFrames = audioTimestamp.framePosition;
            if (lastRawPositionFrames > rawPositionFrames) {
                rawPositionWrapCount++;
            }
            lastRawPositionFrames = rawPositionFrames;
            lastPositionFrames = rawPositionFrames + (rawPositionWrapCount << 32);
        }
        return updated;
    }

    /** The system time of the last timestamp, in microseconds. */
    public long getTimestampSystemTimeUs() {
        return audioTimestamp.nanoTime / 1000;
    }

    /** The frame position of the last timestamp, with wraps counted. */
    public long getTimestampPositionFrames() {
        return lastPositionFrames;
    }
}
