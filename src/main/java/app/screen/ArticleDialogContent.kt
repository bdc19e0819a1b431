/*
 * A help article in the settings screen's sheet (app.settings.SettingsComposables.HelpArticleRow,
 * kind 20): the article's heading and its pages (HelpScreens.ArticleBlocks).
 */
package app.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.settings.HelpPages
import app.settings.HelpScreens
import app.theme2.Palette

class ArticleDialogContent(private val kind: Int, private val target: HelpPages) : gb.f_2 {
    /**
     * Only the second argument is used, as the composer; the first and third are ignored, and the
     * content is invoked with changed flags 0.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind but 20 fails here with IllegalStateException before anything is drawn.
        check(kind == 20) { "ArticleDialogContent: no content of kind $kind" }
        val content: @Composable () -> Unit = {
            target.title?.let {
                // The heading appears only when the title is non-null; a null pages list reaches
                // ArticleBlocks as an empty one through orEmpty.
                Text(it, color = Color(Palette.primary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            HelpScreens.ArticleBlocks(target.pages.orEmpty(), v0.p_2.wrap(currentComposer), 0)
        }
        // The cast works because the Compose compiler gives a composable lambda composer and
        // changed parameters, so it can be called with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }
}
