/*
 * The body of the settings help page (app.settings.HelpScreens.HelpScreen, kind 8): the chosen
 * article (ArticleView), else the chosen category's articles, else the categories; a row chooses
 * its category or article through the page's selection states.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.HelpScreens
import app.theme2.Palette
import one.razu.core.settings.`Help$Article`
import one.razu.core.settings.`Help$Category`

/**
 * The page's inputs are the chosen category and article (either may be null), every category as an
 * untyped iterable, the two selection holders that a row writes into, and the kind, which must be
 * 8 for anything to draw.
 */
class ContentState3(
    private val category: `Help$Category`?,
    private val article: `Help$Article`?,
    private val categories: Iterable<*>,
    private val selectedCategoryId: v0.t0_2<Any?>,
    private val selectedArticleId: v0.t0_2<Any?>,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        // Any other kind throws IllegalStateException before anything is composed, so a caller
        // must build this with kind 8.
        check(kind == 8) { "ContentState3: no content of kind $kind" }
        val content: @Composable () -> Unit = { Body() }
        // The composable lambda is invoked directly with the composer taken from the first
        // argument and changed flags of 0. The second argument is never read, and the result is
        // always Unit.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth()) {
            // Branch order matters. An article shows only when its category is also set, so an
            // article with a null category falls through to the plain category list.
            when {
                category != null && article != null -> HelpScreens.ArticleView(category, article, v0.p_2.wrap(currentComposer), 0)
                // A category whose articles are null shows no rows instead of failing. Tapping a
                // row stores that article's id in selectedArticleId; the category list below
                // stores the category's id in selectedCategoryId instead.
                category != null -> category.articles.orEmpty().forEach { item ->
                    Row(item.title.orEmpty()) { selectedArticleId.value = item.id }
                }
                else -> categories.filterIsInstance<`Help$Category`>().forEach { item ->
                    Row(item.title.orEmpty()) { selectedCategoryId.value = item.id }
                }
            }
        }
    }

    @Composable
    private fun Row(title: String, onClick: () -> Unit) {
        // Each row is one full-width clickable line; a null title arrives here as an empty string,
        // so the row is still drawn and can still be tapped.
        Text(
            title, color = Color(Palette.primary.toULong()), fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        )
    }
}
