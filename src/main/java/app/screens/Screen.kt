/*
 * A TV page written with its own hook names: Content draws it, onKey takes the remote's keys,
 * route names it, onStart runs when it first comes to the top and onResume when it comes back to
 * the top later, onPause when another page covers it (or it leaves), onDispose at its end. The
 * Navigator reports onShow and onHide, which this maps onto those hooks.
 */
package app.screens

import androidx.compose.runtime.Composable
import app.image.TvKeyEvent
import app.ui2.KeyboardPage

abstract class Screen : KeyboardPage() {
    private var started = false

    @Composable
    open fun Content() {
    }

    open fun onKey(event: TvKeyEvent): Boolean = false

    abstract fun route(): String

    open fun onStart() {
    }

    open fun onDispose() {
    }

    @Composable
    override fun renderContent() = Content()

    override fun handleKeyPress(event: TvKeyEvent): Boolean = onKey(event)

    override fun getTitle(): String = route()

    override fun onShow() {
        if (started) {
            onResume()
        } else {
            started = true
            onStart()
        }
    }

    override fun onHide() = onPause()

    override fun onClose() = onDispose()
}
