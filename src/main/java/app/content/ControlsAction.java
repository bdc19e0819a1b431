/*
 * Composable callback that draws playerControls from a scope, player state, delay and play, pause
 * and seek callbacks captured at construction. invoke casts the incoming flags to Integer and
 * discards the value, passing ComposeUtils.encodeFlags(1) instead, so the output depends only on
 * the captured fields and the composer.
 */
package app.content;

import composables.ControlsKt;
import app.home2.AppServices;
import app.home3.Shelf2;
import functions.Function1;
import functions.Function2;
import base.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ControlsAction implements Function2 {
    public final AppServices scope;
    public final Shelf2 playerState;
    public final long delayMillis;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onSeek;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ControlsAction(AppServices scope, Shelf2 playerState, long delayMillis, Function1 onPlay, Function1 onPause, Function1 onSeek, int unused) {
        this.scope = scope;
        this.playerState = playerState;
        this.delayMillis = delayMillis;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        int flags2 = ComposeUtils.encodeFlags(1);
        ControlsKt.playerControls(this.scope, this.playerState, this.delayMillis, this.onPlay, this.onPause, this.onSeek, composer2, flags2);
        return Unit.INSTANCE;
    }
}
