/*
 * The part of a KeyboardPage that the Kotlin pages override: their content as a composable
 * renderContent(), and the hooks under their own names. KeyboardPage draws a page through
 * renderContent(changed, composer), which comes here unless a Java page overrides it, and hands a
 * remote key to handleKeyPress unless the page overrides handleKey. onClose and onResume are the
 * Kotlin pages' own end and return hooks; the Navigator tells them beside onHide and onReset.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.image.TvKeyEvent

abstract class ComposePage {
    @Composable
    open fun renderContent() {
    }

    open fun handleKeyPress(event: TvKeyEvent): Boolean = false

    open fun onClose() {
    }

    open fun onResume() {
    }
}
