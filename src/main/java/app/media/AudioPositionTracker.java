/*
 * Holds polling state for one AudioTrack. setState chooses how often the timestamp poller should
 * be checked in the current state, and state 0 also clears all tracked position and timing. The
 * sample rate is read once from the track when the tracker is built.
 */
package app.media;

import android.media.AudioTrack;

public final class AudioPositionTracker {
    public final AdConfig owner;
    public final AudioTrackTimestamp timestampPoller;
    public final int sampleRate;
    public int state;
    public long lastPosition;
    public long positionOffset;
    public long lastTimestampUs;
    public long lastUpdateUs;
    public long pollIntervalUs;

    public AudioPositionTracker(AudioTrack audioTrack, AdConfig owner) {
        this.timestampPoller = new AudioTrackTimestamp(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.owner = owner;
        setState(0);
    }

    /**
     * State 0 resets tracking and polls every 10000, state 1 every 10000, states 2 and 3 every
     * 10000000, and state 4 every 500000; any other value throws IllegalStateException.
     * lastUpdateUs uses nanoTime / 1000, so these intervals share its microsecond unit, and 500000
     * is half a second.
     */
    public final void setState(int newState) {
        this.state = newState;
        if (newState == 0) {
            this.positionOffset = 0;
            this.lastPosition = -1;
            this.lastTimestampUs = -9223372036854775807L;
            this.lastUpdateUs = System.nanoTime() / 1000;
            this.pollIntervalUs = 10000;
        } else if (newState != 1) {
            if (newState != 2 && newState != 3) {
                if (newState == 4) {
                    this.pollIntervalUs = 500000;
                    return;
                }
                throw new IllegalStateException();
            }
            this.pollIntervalUs = 10000000;
        } else {
            this.pollIntervalUs = 10000;
        }
    }
}
