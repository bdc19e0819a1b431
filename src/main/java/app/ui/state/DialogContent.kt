/*
 * What a panel (StateHolder) shows as a dialog with buttons: app.image.ScreenState, the access
 * notice, whose buildButtons gives the button labels (a plan choice, then back or the channel list).
 * StateHolder.renderTabs draws them; typed here because ScreenState waits for the build cycle.
 */
package app.ui.state

import app.ui.buttons.ButtonList

interface DialogContent {
    fun buildButtons(): ButtonList
}
