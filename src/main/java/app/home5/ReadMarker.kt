/*
 * A presentation the home screen shows over itself once (HomeScreen's toast state): its [id], the
 * [link] of the page it presents and how ([mode]: a dialog, or the whole screen where the screen
 * has room for it). Opening it (SwitchContinuation kind 28) adds [id] to the ids already shown and
 * clears the state.
 */
package app.home5

import app.presentation.PresentationMode

class ReadMarker(@JvmField val id: String, @JvmField val link: String, @JvmField val mode: PresentationMode)
