/*
 * Holds a LiveState, a modifier and change flags, and on each call to i re-runs
 * PlayerControlsKt.PlaybackControls with them and the supplied composer.
 */
package app.epg3;

import app.player5.LiveState;

public final class ComposableRetryWrapper implements gb.e_2 {
    public final int mode;
    public final LiveState model;
    public final j1.s_2 modifier;
    public final int changedFlags;

    public ComposableRetryWrapper(LiveState liveState, j1.s_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.model = liveState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // The 0 case and the default case make the same call.
        switch (this.mode) {
            case 0:
                {
                    // The low bit is forced on before v0.q_2.K, so changedFlags 6 becomes 7 and 7
                    // stays 7.
                    int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                    PlayerControlsKt.PlaybackControls(this.model, this.modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                    PlayerControlsKt.PlaybackControls(this.model, this.modifier, composer, updatedFlags);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
