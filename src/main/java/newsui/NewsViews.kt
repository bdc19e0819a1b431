/*
 * The news row ScreenContent kind 27 hands a news item and its click to (NewsViews.NewsRow), under the
 * name that caller uses: the news card the home row, the list and the catalogue share
 * (app.news.NewsScreens.NewsCard), across the row's width.
 */
package newsui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.news.NewsScreens
import one.razu.core.news.`News$Item`

object NewsViews {
    @JvmStatic
    fun NewsRow(item: `News$Item`, onClick: gb.a_2, composer: Composer, changed: Int) =
        draw(composer, changed) { NewsScreens.NewsCard(item, Modifier.fillMaxWidth()) { onClick.a() } }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
