/*
 * The paywall page's panel (PaywallComposable.content) under the name that page declares it by: a
 * panel layer (app.ui.state.StateHolder) that the page draws and hands its keys to the way the VOD
 * screen does its panels (app.player4.VodPanels): the access notice it shows takes OK for its
 * primary action (the plans page) and BACK for the other.
 */
package app.catalog2

import app.image.TvKeyEvent
import app.player4.onKey

class StateHolder(mask: Int) : app.ui.state.StateHolder(mask) {
    fun handleKey(event: TvKeyEvent): Boolean = onKey(event)
}
