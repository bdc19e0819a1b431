/*
 * A TV page drawn in a modifier's box (app.browse.PlanScreen.Content, which app.lazy.ScreenContent
 * kind 6 redraws): the page's own content (KeyboardPage.Content) inside the box.
 */
package app.browse

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

internal fun drawPageIn(page: app.ui2.KeyboardPage, modifier: Modifier, composer: Composer) = draw(composer) {
    Box(modifier) { page.Content(0, v0.p_2.wrap(currentComposer)) }
}

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
