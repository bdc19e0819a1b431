/*
 * Feeds load, decoder, dropped-frame, error and first-frame callbacks into the shared
 * PlaybackController. Counters and fields on it are bumped directly, startup timings go to its
 * StageTimer stallTracker, and the decoder name and dropped-frame total are copied into its state
 * by retry loops. The StageTimer flags segmentShown, sourceShown and renderShown make each of
 * those stages log once, and timings are logged only while the tracker isRunning.
 */
package app.player5;

import java.io.IOException;

/**
 * Observes player analytics events: logs startup stage timings, the video decoder and dropped frames.
 */
public final class PlaybackStatsListener implements z4.b_2 {
    public final PlaybackController player;

    public PlaybackStatsListener(PlaybackController player) {
        this.player = player;
    }

    @Override
    public final void e(z4.a_2 time, i5.u_2 loadEvent, final i5.z_2 mediaLoadData) {
        // attempt counts every load of type 1, even while the tracker is stopped, because this
        // runs before the isRunning check.
        if (mediaLoadData.a == 1) {
            player.attempt = player.attempt + 1;
        }
        if (!player.stallTracker.isRunning()) {
            return;
        }
        int trackCategory = mediaLoadData.b;
        // Only categories 0 and 2 are timed for types 1 and 2; type 4 loads are timed whatever
        // their category.
        boolean isMediaTrack = trackCategory == 2 || trackCategory == 0;
        switch (mediaLoadData.a) {
            case 1: {
                if (!isMediaTrack) break;
                StageTimer stallTracker = player.stallTracker;
                q4.w_2 quality = mediaLoadData.c;
                // Duration is g minus f, or 0 when either equals -9223372036854775807L. The label
                // joins x and k divided by 1000 with integer division, e.g. x 1080 and k 4500000
                // give 1080p@4500; it is null when quality is missing or x is not positive.
                long durationMs = mediaLoadData.f != -9223372036854775807L && mediaLoadData.g != -9223372036854775807L ? mediaLoadData.g - mediaLoadData.f : 0L;
                String qualityLabel = quality != null && quality.x > 0 ? quality.x + "p@" + (quality.k / 1000) : null;

                stallTracker.logSegment(loadEvent.f, durationMs, loadEvent.g, qualityLabel);
                return;
            }
            case 2: {
                if (!isMediaTrack) break;
                StageTimer stallTracker = player.stallTracker;
                long f = loadEvent.f;
                if (!stallTracker.isRunning() || stallTracker.segmentShown) break;
                stallTracker.segmentShown = true;
                stallTracker.log("init", f + " мс");
                return;
            }
            case 4: {
                StageTimer stallTracker = player.stallTracker;
                long additionalFlags = loadEvent.f;
                if (!stallTracker.isRunning()) break;
                // playlistCount numbers the type 4 loads of this run: the first is logged as the
                // master timing, the second as the variant, and later ones are ignored.
                stallTracker.playlistCount = stallTracker.playlistCount + 1;
                if (stallTracker.playlistCount == 1) {
                    stallTracker.log("мастер", additionalFlags + " мс");
                    return;
                }
                if (stallTracker.playlistCount != 2) break;
                stallTracker.log("вариант", additionalFlags + " мс");
                return;
            }
        }
    }

    @Override
    public final void h(z4.a_2 time, String decoder, long additionalFlags) {
        hb.k_2.e(decoder, "decoderName");
        player.codecName = decoder;
        StageTimer stallTracker = player.stallTracker;
        if (stallTracker.isRunning() && !stallTracker.sourceShown) {
            stallTracker.sourceShown = true;
            stallTracker.log("декодер", additionalFlags + " мс");
        }
        app.logging.AppLogger.d("видеодекодер: " + decoder + " (" + additionalFlags + " мс)");
        vb.l0_2 state = player.state;
        Object value;
        PlayerState current;
        // Re-reads state and retries whenever state.i returns false, so the decoder name is
        // written onto the latest value rather than one read before another update.
        do {
            value = state.getValue();
            current = (PlayerState) value;
        } while (!state.i(value, PlayerState.copy(current,
                null, null, null, 0L, 0L, 0L, 0, 0, null,
                null, 0, 0, null, null, decoder,
                null, 0, null, null,
                4128767)));
    }

    @Override
    public final void i(z4.a_2 time, i5.u_2 loadEvent, final i5.z_2 mediaLoadData, IOException error) {
        hb.k_2.e(error, "error");
        // Only category 3 loads record lastRetryTime, as wall-clock milliseconds.
        if (mediaLoadData.b == 3) {
            PlaybackController.clock();
            player.lastRetryTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void k(z4.a_2 time, int count, long elapsedMs) {
        // Adds this batch to the running total, e.g. 5 then 3 frames leave stallCount at 8, and
        // the total, not the batch, goes into state.
        player.stallCount = player.stallCount + count;
        app.logging.AppLogger.INSTANCE.logWarning("потеряно кадров: +" + count + " за " + elapsedMs + " мс (всего " + player.stallCount + ")", null);
        vb.l0_2 state = player.state;
        Object value;
        while (!state.i(value = state.getValue(), PlayerState.copy((PlayerState) value,
                null, null, null, 0L, 0L, 0L, 0, 0, null,
                null, 0, 0, null, null, null,
                null, player.stallCount, null, null,
                3932159))) {}
    }

    @Override
    public final void l(z4.a_2 time, Object output) {
        hb.k_2.e(output, "output");
        StageTimer stallTracker = player.stallTracker;
        if (stallTracker.isRunning() && !stallTracker.renderShown) {
            stallTracker.renderShown = true;
            stallTracker.log("кадр", null);
        }
        // The summary is built and logged on every frame output, not only the first, whenever
        // snapshot returns non-null.
        String summary = stallTracker.snapshot(player.currentWindow(), false);
        if (summary != null) {
            app.logging.AppLogger.d(summary);
        }
        // The renderer is notified only while buffering is set and a renderer is attached.
        if (player.buffering) {
            FrameListener renderer = player.renderer;
            if (renderer != null) {
                renderer.onFrame();
            }
        }
    }
}
