/*
 * Wraps one media player for ad playback. The constructor builds the player with fixed buffer
 * settings and registers a PlayerListener that points back to this object. prepareSource loads a
 * single VastFile url as an HLS or a progressive source, and durationMs reports the current
 * length. session is the link the listener follows on every callback, so callbacks have no effect
 * until it is set.
 */
package app.ads;

import android.content.Context;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class VideoPlayer {
    private static final VideoPlayerCompanion Companion = new VideoPlayerCompanion();
    public final p5.n0_2 dataSourceFactory;
    public final y4.w_2 player;
    /**
     * PlayerListener reads this on each callback; while it is null, every callback returns without
     * acting.
     */
    public AdRollPlayer session;

    /**
     * Any unknown or non-positive duration becomes 0. For example, a reported 15000 stays 15000
     * and -1 becomes 0.
     */
    public final long durationMs() {
        long duration = this.player.getDuration();
        Long known = duration;
        // -9223372036854775807L marks an unknown duration
        if (duration == -9223372036854775807L || duration <= 0L) {
            known = null;
        }
        return known != null ? known.longValue() : 0L;
    }

    /** durationMs under the name AdRollPlayer reads it by. */
    public final long getDuration() {
        return durationMs();
    }

    public final void prepareSource(VastFile vastFile, boolean hls) {
        y4.w_2 mediaPlayer = this.player;
        q4.n0_2 mediaItem = q4.n0_2.b(vastFile.url);
        i5.a_2 mediaSource;
        // hls selects the media3 HlsMediaSource factory; otherwise a progressive source is
        // assembled from the same dataSourceFactory.
        if (hls) {
            p5.n0_2 dataSourceFactory = this.dataSourceFactory;
            mediaSource = i5.a_2.of(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem.real));
        } else {
            p5.n0_2 dataSourceFactory = this.dataSourceFactory;
            r5.k_2 extractorsFactory = new r5.k_2();
            a5.q0_2 extractorFactory = new a5.q0_2(19, extractorsFactory);
            Object lock = new Object();
            aa.f_2 loadErrorPolicy = new aa.f_2(26);
            // Dereferencing mediaItem.b makes a missing b fail with NullPointerException before c
            // is read.
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            q4.f0_2 drmConfiguration = mediaItem.b.c;
            b5.r_2 drmSessionManager;
            // With no q4.f0_2 configuration on the item, the shared b5.r_2.a manager is used. With
            // one, a manager is built by a0.z1_2.k, and getClass() turns a null result into a
            // NullPointerException.
            if (drmConfiguration == null) {
                drmSessionManager = b5.r_2.a;
            } else {
                synchronized (lock) {
                    b5.h manager;
                    if (!drmConfiguration.equals(null)) {
                        manager = a0.z1_2.k(drmConfiguration);
                    } else {
                        manager = null;
                    }
                    manager.getClass();
                    drmSessionManager = manager;
                }
            }
            mediaSource = new i5.y0_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576, null);
        }
        mediaPlayer.C1();
        // The player is always given exactly one source, wrapped in a singleton list.
        List sources = Collections.singletonList(mediaSource);
        mediaPlayer.C1();
        mediaPlayer.C1();
        mediaPlayer.u1(sources, -1, -9223372036854775807L, true);
        mediaPlayer.b();
        mediaPlayer.i(true);
    }

    public VideoPlayer(Context context, kc.c0_2 http) {
        hb.k_2.e(context, "context");
        hb.k_2.e(http, "http");
        // Every media load, HLS or progressive, goes through the http client passed in here.
        dataSourceFactory = new p5.n0_2(http);
        y4.l_2 builder = new y4.l_2(context, new r4.d_2(context, 2), new r4.d_2(context, 3));
        HashMap bufferSizes = new HashMap<>();
        bufferSizes.put(z4.k_2.c.a, 144179200);
        y4.g_2.a(1000, 0, "bufferForPlaybackMs", "0");
        y4.g_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        y4.g_2.a(5000, 1000, "minBufferMs", "bufferForPlaybackMs");
        y4.g_2.a(5000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        y4.g_2.a(20000, 5000, "maxBufferMs", "minBufferMs");
        m5.g_2 allocator = new m5.g_2();
        // The load control gets the same numbers checked above (5000, 5000, 20000, 20000, 2000),
        // plus bufferSizes.
        y4.g_2 loadControl = new y4.g_2(allocator, 5000, 5000, 20000, 20000, 2000, false, 0, false, bufferSizes);
        u8.a_2.P(!builder.B);
        builder.f = new i5.o_2(1, loadControl);
        u8.a_2.P(!builder.B);
        builder.B = true;
        y4.w_2 exoPlayer = new y4.w_2(builder);
        exoPlayer.b0(0);
        // The listener keeps this VideoPlayer as owner and reads session through it, so assigning
        // session later needs no extra wiring.
        PlayerListener listener = new PlayerListener(this);
        exoPlayer.m.a(listener);
        player = exoPlayer;
    }
}
