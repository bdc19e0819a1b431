/*
 * The documents of the service as a settings sheet or pane body (kind 2): one row per legal
 * document of the operator that has a title and an https address; a row opens its document in the
 * browser.
 */
package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsComposables
import app.settings.SettingsPanels
import app.theme2.Palette

class DocumentsBody(private val core: AppServices, private val kind: Int) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 2) { "DocumentsBody: no content of kind $kind" }
        val content: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Rows() {
        val context = LocalContext.current
        val docs = SettingsPanels.visibleLinks(v7.CoreWhoami.of(core)?.urls?.getLegal().orEmpty())
        docs.forEach { doc ->
            Text(
                doc.title.orEmpty(), color = Color(Palette.primary.toULong()), fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { SettingsComposables.openLink(context, doc.url) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}
