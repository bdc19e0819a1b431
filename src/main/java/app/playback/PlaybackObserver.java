/*
 * The playback-side callbacks PlayerHelper serves for the player: the clock it reads
 * (getCurrentTimeMillis), an empty sample stream (readData marks the buffer end of stream, release
 * frees nothing, isSeekable), and the bitrate cap for a duration (getMaxBitrate, 0 for none).
 */
package app.playback;

import androidx.media3.exoplayer.FormatHolder;

import app.decoder.DecoderInputBuffer;

public interface PlaybackObserver {
    long getCurrentTimeMillis();

    void release();

    boolean isSeekable();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int getMaxBitrate(long maxDurationUs);
}
