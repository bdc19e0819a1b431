/*
 * Wraps a VodPlayer in a one-argument function with three uses. Variant 0 takes a DisposableEffect
 * scope and returns an ActionRunnable of kind 3 for the player. Variant 1 selects an audio track
 * by its String, and any other variant selects subtitles.
 */
package app.player2;

import app.lazy.ActionRunnable;
import app.player5.VodPlayer;
import gb.c_2;
import app.collections2.k_2;
import ta.y_2;
import v0.f0_2;

public final class ScrubActionLambda implements c_2 {
    public final int variant;
    public final VodPlayer vod;

    public ScrubActionLambda(VodPlayer vodPlayer, int i) {
        this.variant = i;
        this.vod = vodPlayer;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        VodPlayer vodPlayer = this.vod;
        switch (i) {
            case 0:
                k_2.e((f0_2) obj, "$this$DisposableEffect");
                return new ActionRunnable(3, vodPlayer);
            case 1:
                String str = (String) obj;
                k_2.e(str, "it");
                vodPlayer.selectAudioTrack(str);
                return y_2.a;
            default:
                // There is no k_2.e step here, so a null String reaches selectSubtitles unchanged.
                vodPlayer.selectSubtitles((String) obj);
                return y_2.a;
        }
    }
}
