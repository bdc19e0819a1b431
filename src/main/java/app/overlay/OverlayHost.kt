/*
 * A panel layer of the VOD screen (its settings menu and its dialogs): a StateHolder in its panel
 * role, built with the callers' default mask. What it shows and how it takes keys are in
 * app.player4 (VodPanels).
 */
package app.overlay

import app.ui.state.StateHolder

@Suppress("FunctionName")
fun OverlayHost(mask: Int): StateHolder = StateHolder(mask)
