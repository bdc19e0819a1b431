/*
 * Picture-in-picture for the player screens. PipState holds whether the activity is in PiP (the
 * flag MainActivity keeps, PlayerStates.pipEnabled) and the player the PiP window shows. The
 * player screen binds its play/pause toggle (the PiP remote action, PipToggleReceiver), switches
 * PiP on or off for itself and publishes the video size and playing flag before new parameters
 * are set (PipSuspendLambda, the same effect body the Java screens run).
 */
package app.pip

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.ui.PlayerView
import app.player6.PipSuspendLambda
import app.player6.PlayerStates

object PipState {
    /** Whether the activity is in picture-in-picture now. */
    @Suppress("UNCHECKED_CAST")
    val enabled: State<Boolean> get() = PlayerStates.pipEnabled as State<Boolean>

    /** The player of the screen that may go to PiP; null when no player screen is active. */
    val player: MutableState<Player?> = mutableStateOf(null)
}

/** The PiP toggle and window follow the active player screen; an inactive one lets go of both. */
fun bindPipToggle(active: Boolean, player: Player, onToggle: () -> Unit) {
    if (active) {
        PipState.player.value = player
        PlayerStates.commonCallback = gb.a_2 { onToggle() }
    } else if (PipState.player.value === player) {
        PipState.player.value = null
        PlayerStates.commonCallback = null
    }
}

/** Whether this screen allows PiP (auto-enter and entering on leave). */
@Suppress("UNUSED_PARAMETER")
fun updatePipMode(context: Context, active: Boolean) {
    PlayerStates.isPipSupported.value = active
}

/** Publishes the window's aspect ratio and the flags, then sets the activity's PiP parameters. */
fun updatePipParams(autoEnter: Boolean, context: Context, videoSize: VideoSize, playing: Boolean) {
    PipSuspendLambda(
        autoEnter,
        context,
        v0.t0_2.of(mutableStateOf(q4.y1_2(videoSize))),
        v0.t0_2.of(mutableStateOf(playing)),
        null,
    ).q(Unit)
}

/** The video of [player] without controls (the PiP window has its own). */
@Composable
fun PlayerSurface(player: Player, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { PlayerView(it).apply { useController = false } },
        modifier = modifier,
        update = { it.player = player },
    )
}
