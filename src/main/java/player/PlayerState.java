/*
 * The picture-in-picture values as buildPipParams and enterPipMode read them: the same state
 * holders as app.player6.PlayerStates, which the player's PiP effect (PipSuspendLambda) writes
 * before it sets new parameters. The window size gives the aspect ratio; playing is the flag
 * PlayerStates calls isFullscreen, actionsHidden the one it calls isLandscape (the effect's two
 * booleans), and pipAllowed is isPipSupported, the player screen's PiP switch.
 */
package player;

import app.player6.PlayerStates;

public final class PlayerState {
    public static final v0.z0_2 videoWidth = PlayerStates.pipWidth;
    public static final v0.z0_2 videoHeight = PlayerStates.pipHeight;
    public static final v0.c1_2<Boolean> playing = PlayerStates.isFullscreen;
    public static final v0.c1_2 actionsHidden = PlayerStates.isLandscape;
    public static final v0.c1_2<Boolean> pipAllowed = PlayerStates.isPipSupported;

    private PlayerState() {
    }
}
