/*
 * The VOD screen's ad effect (ScrubResetAction kind 0: LaunchedEffect(Unit) over the ad controls and
 * the screen's onClose), written from its callers. While the screen shows it follows the ad layer
 * (ads.model): a roll that ended while the content had no play session yet (the viewer left the
 * pre-roll with its close button, adBack) closes the screen too. When the screen leaves, a roll
 * still running is stopped through the same back action, so it reports closeLinear/close and does
 * not play on behind the closed screen.
 */
package app.player3

import ads.ui.ScreenState

internal suspend fun followAdRoll(ads: ScreenState, onClose: () -> Unit) {
    try {
        var shown = false
        ads.model.collect { layer ->
            if (layer != null) shown = true
            else if (shown) {
                shown = false
                if (ads.theme?.getSessionId() == null) onClose()
            }
        }
    } finally {
        (ads.onSecondary as kotlin.jvm.functions.Function0<*>).invoke()
    }
}
