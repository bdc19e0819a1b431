/*
 * Function applied to a StallStats value. With a positive thresholdMs it returns recordStall,
 * called with the engine's current quality, the clock in whole seconds, hevcSupported and an
 * aa.k_2 built from the threshold; otherwise it returns the input unchanged.
 */
package app.player5;

import one.razu.core.player.StallStats;

/** Дополняет {@link StallStats} данными плеера, если порог больше нуля; mode задаёт вариант записи. */
public final class StallStatsTransform implements gb.c_2 {
    public final int mode;
    public final PlayerController owner;
    public final long thresholdMs;

    public StallStatsTransform(PlayerController owner, long thresholdMs, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                StallStats it = (StallStats) obj;
                hb.k_2.e(it, "it");
                // owner.engine is cast to PlaybackController, so any other Playback implementation
                // fails here with ClassCastException.
                Playback engine = this.owner.engine;
                String quality = ((PlaybackController) engine).getCurrentQuality();
                // Integer division, e.g. a clock value of 12500 gives 12.
                long seconds = ((Number) this.owner.clock.a()).longValue() / 1000;
                boolean hevcSupported = ((PlaybackController) engine).hevcSupported;
                long threshold = this.thresholdMs;
                // Mode 0 builds aa.k_2 with 5 and also checks the input for null; every other mode
                // uses 4.
                return (threshold > 0L) ? it.recordStall(quality, seconds, hevcSupported, new aa.k_2(threshold, 5)) : it;
            }
            default: {
                StallStats it = (StallStats) obj;
                Playback engine = this.owner.engine;
                String quality = ((PlaybackController) engine).getCurrentQuality();
                long seconds = ((Number) this.owner.clock.a()).longValue() / 1000;
                boolean hevcSupported = ((PlaybackController) engine).hevcSupported;
                long threshold = this.thresholdMs;
                return (threshold > 0L) ? it.recordStall(quality, seconds, hevcSupported, new aa.k_2(threshold, 4)) : it;
            }
        }
    }
}
