/*
 * Two callbacks selected by kind. Kind 0 is a DisposableEffect body that returns an
 * ActionRunnable(10) bound to the controller. Any other kind records a stall into the given
 * StallStats, using the engine's current quality, the controller clock divided by 1000, HEVC
 * support and a MappingFunction(6).
 */
package app.epg3;

import app.lazy.ActionRunnable;
import app.profile.MappingFunction;
import one.razu.core.player.StallStats;
import app.player5.PlaybackController;
import app.player5.PlayerController;

public final class EffectCallback implements gb.c_2 {
    public final int kind;
    public final PlayerController controller;

    public EffectCallback(PlayerController playerController, int kind) {
        this.kind = kind;
        this.controller = playerController;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                hb.k_2.e((v0.f0_2) p1, "$this$DisposableEffect");
                return new ActionRunnable(10, this.controller);
            default:
                StallStats stallStats = (StallStats) p1;
                hb.k_2.e(stallStats, "it");
                PlayerController controller = this.controller;
                return stallStats.recordStall(((PlaybackController) controller.engine).currentQuality(), ((Number) controller.clock.a()).longValue() / 1000, ((PlaybackController) controller.engine).hevcSupported, new MappingFunction(6));
        }
    }
}
