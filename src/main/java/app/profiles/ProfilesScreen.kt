/*
 * An announcement's action as a button (app.catalog2.ScreenLambda mode 3 is its restart): the
 * player panel's pill (app.player3.ActionButton) with the action's label and glyph, filled while it
 * is focused; a tap runs onClick.
 */
package app.profiles

import androidx.compose.runtime.Composable
import app.guide3.Action

@Composable
fun ActionButton(action: Action, focused: Boolean = false, onClick: () -> Unit) {
    app.player3.ActionButton(action.label, action.glyph, focused, action.label) { onClick.invoke() }
}
