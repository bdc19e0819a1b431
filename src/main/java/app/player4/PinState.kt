/*
 * The age-restriction dialog that ageRestrictionState builds is the player's dialog model
 * (ReportDialogModel): its title, the explanatory lines and the buttons (keyed "pin" and "cancel").
 */
package app.player4

typealias PinState = ReportDialogModel
