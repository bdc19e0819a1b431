/*
 * The settings screen of a signed-in viewer on a wide screen: the list of the account and the
 * sections of [index] on the left (the selected one marked), and the selected one's rows on the
 * right; the account shows the account area, the profiles and the logout row.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.SupportChat
import app.home2.AppServices
import app.theme2.I18n
import app.theme2.Palette
import one.razu.core.model.MeInfo

object WideLayout {
    @JvmStatic
    @Composable
    fun Content(
        core: AppServices, index: SectionIndex, selectedId: String?, me: MeInfo?, devices: List<*>?, pinSet: Boolean?,
        chat: SupportChat?, actions: SettingsActions, profiles: List<*>?, bottomInset: Float, onSelectSection: (String) -> Unit,
        onSection: (Any?) -> Unit, onPlans: () -> Unit, onLogout: () -> Unit, onAboutAction: () -> Unit,
    ) {
        // The account entry comes first, and only when index.hasAccount() is true; each section
        // follows under its key, with the key shown if its title is blank (a section keyed "video"
        // with a blank title is listed as "video").
        val entries = buildList {
            if (index.hasAccount()) add("account" to I18n.tr("settings.group.account", "Учётная запись"))
            index.getSections().forEach { add(it.key to it.title.ifBlank { it.key }) }
        }
        // The same remembered counter goes to ProfileAskToggle, and its current intValue is passed
        // to SettingsContent, so a change to it recomposes the account content.
        val revision = remember { v0.q_2.A(0) }
        Row(Modifier.fillMaxSize()) {
            // The list column is a fixed 320 dp wide; its bottom padding is bottomInset plus 24,
            // so an inset of 48 gives 72 dp.
            Column(
                Modifier.width(320.dp).fillMaxHeight().verticalScroll(rememberScrollState())
                    .padding(start = 24.dp, end = 12.dp, top = 28.dp, bottom = (bottomInset + 24).dp),
            ) {
                Text(I18n.tr("profile.profile", "Профиль"), color = Color(Palette.secondary.toULong()), fontSize = 32.sp, fontWeight = FontWeight.Bold)
                // An entry is highlighted only when its key equals selectedId, so a null
                // selectedId highlights none.
                entries.forEach { (key, title) ->
                    val on = key == selectedId
                    // The 6 dp top padding sits outside the highlight; the background and the
                    // click area come before the 14/12 dp inner padding, so both cover it.
                    Text(
                        title, color = Color((if (on) Palette.primary else Palette.muted).toULong()), fontSize = 16.sp,
                        modifier = Modifier.fillMaxWidth().padding(top = 6.dp)
                            .background(if (on) Color(SettingsComposables.SURFACE_COLOR.toULong()) else Color.Transparent, RoundedCornerShape(12.dp))
                            .clickable { onSelectSection(key) }.padding(horizontal = 14.dp, vertical = 12.dp),
                    )
                }
            }
            // The content column takes all width left after the 320 dp list.
            Column(
                Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState())
                    .padding(start = 12.dp, end = 24.dp, top = 28.dp, bottom = (bottomInset + 24).dp),
            ) {
                val composer = v0.p_2.wrap(currentComposer)
                // The key "account" is the one the list adds for the account entry, so that entry
                // opens the account area instead of a section lookup.
                if (selectedId == "account") {
                    SettingsComposables.SettingsContent(
                        w.y_2.a, core, emptyList<Any>(), ArrayList<Section>(), true, null, actions, onLogout, me, profiles,
                        revision.intValue, ProfileAskToggle(core, revision), devices, pinSet, true, composer, 0,
                    )
                } else {
                    // If selectedId matches no section key (or is null), nothing is drawn on the
                    // right.
                    index.getSections().firstOrNull { it.key == selectedId }?.let { section ->
                        SettingsComposables.SectionBlock(w.y_2.a, core, section, actions, me, devices, pinSet, null, true, false, composer, 0, 0)
                    }
                }
            }
        }
    }
}
