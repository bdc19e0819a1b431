/*
 * The settings screen's sheets: a bottom sheet with a title and a close cross over [Sheet]'s
 * content (a value picker, the documents, the about page), the support answers sheet, the thin
 * divider between rows, the logout question, and the page bar (back arrow and title) the full
 * pages share.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.theme2.Palette
import v4.GlyphIcon

object SettingsSheets {
    /**
     * A bottom sheet titled [title] over [content] (a column body), closed by its cross, a swipe or
     * a tap outside ([onClose]); its last row clears [bottomInset].
     */
    @JvmStatic
    fun Sheet(bottomInset: Float, changed: Int, content: d1.f_2, onClose: () -> Unit, title: String, composer: v0.p_2) =
        draw(composer, changed) { SheetFrame(bottomInset, title, onClose) { content.h(w.y_2.a, v0.p_2.wrap(currentComposer), 6) } }

    /** The support answers (the help articles) as a sheet. */
    @JvmStatic
    @Composable
    fun ExtraSheet(core: AppServices, bottomInset: Float, onClose: () -> Unit) {
        SheetFrame(bottomInset, app.theme2.I18n.tr("help.title", "Вопросы и ответы"), onClose) {
            HelpScreens.HelpScreen(core, bottomInset, object : gb.a_2 { override fun a(): Any? { onClose(); return Unit } }, v0.p_2.wrap(currentComposer), 0)
        }
    }

    /** A hairline between rows, starting [startInset] from the card's edge. */
    @JvmStatic
    @Composable
    fun Divider(startInset: Int) {
        Box(Modifier.fillMaxWidth().padding(start = startInset.dp).height(1.dp).background(Color.White.copy(alpha = 0.06f)))
    }

    /** The bar of a full settings page: a back arrow ([onBack]) and the page's title. */
    @JvmStatic
    @Composable
    fun PageBar(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(start = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(44.dp).clip(CircleShape).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                GlyphIcon("chevron-left", 24.dp, Color(Palette.primary.toULong()))
            }
            Text(title, color = Color(Palette.secondary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The logout question as a sheet body: log out ([onConfirm]) or stay ([onCancel]). */
    @JvmStatic
    fun ConfirmBody(onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) = draw(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(app.theme2.I18n.tr("settings.logout-confirm", "Выйти из аккаунта?"), color = Color(Palette.primary.toULong()), fontSize = 18.sp)
            Row(Modifier.padding(top = 16.dp)) {
                TextButton(onClick = onConfirm) { Text(app.theme2.I18n.tr("settings.row.logout", "Выйти"), color = Color(0xFFFF8A80)) }
                TextButton(onClick = onCancel) { Text(app.theme2.I18n.tr("common.cancel", "Отмена")) }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SheetFrame(bottomInset: Float, title: String, onClose: () -> Unit, body: @Composable () -> Unit) {
        ModalBottomSheet(onDismissRequest = onClose, containerColor = Color(SettingsComposables.SURFACE_COLOR.toULong())) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = (bottomInset + 16).dp)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, color = Color(Palette.primary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                    Box(Modifier.size(36.dp).clip(CircleShape).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
                        GlyphIcon("x", 20.dp, Color(Palette.muted.toULong()))
                    }
                }
                body()
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
