/*
 * Whether the home page shows the billboard (the announcements above the rows): n0 turns it on or
 * off, W reads it. A snapshot state, so the page redraws when it flips.
 */
package app.home4

import androidx.compose.runtime.mutableStateOf

class BillboardState {
    private val shown = mutableStateOf(false)

    fun n0(on: Boolean) {
        shown.value = on
    }

    fun W(): Boolean = shown.value
}
