/*
 * The player screens' picture-in-picture effects (app.util2's PipEffects: the PiP mode, toggle and
 * window parameters follow the player on screen) under the name the VOD screen calls them by.
 */
package app.media;

import androidx.compose.runtime.Composer;

public final class MediaControls {
    private MediaControls() {
    }

    public static void PlayerControls(boolean active, y4.w_2 player, boolean autoEnter, gb.a_2 onToggle, Composer composer, int changed) {
        app.util2.AppUtilsKt.PipEffects(active, player, autoEnter, onToggle, composer, changed);
    }
}
