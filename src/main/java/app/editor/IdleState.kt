/*
 * What GuideContentLambda kind 0 draws while there is nothing to show yet (its body is not in the
 * tree; written from that one caller): the loading spinner, in [modifier], which a set bit 0 of
 * [defaults] leaves to the plain Modifier (the caller's size then lives on the box around it).
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.LoadingSpinner

object IdleState {
    @JvmStatic
    fun content(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer) =
        draw(composer, changed) { LoadingSpinner(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
