/*
 * The age-restriction dialog that ageRestrictionState builds: its title, the explanatory lines
 * and the buttons (keyed "pin" and "cancel").
 */
package app.player4

import app.catalog2.ButtonSpec

data class PinState(val title: String, val lines: List<String>, val buttons: List<ButtonSpec>)
