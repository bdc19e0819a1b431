/*
 * The panels of the phone settings screen (app.settings.SettingsComposables.SettingsScreen) and
 * the small reads it makes: the help answer count, the legal links worth a row, the support link,
 * the section index of the menu tree, a sheet's title and the audio and subtitle choices; the card
 * a guest sees instead of the account, the compact (tabbed) layout of a narrow phone, the detail
 * pane beside the list of a wide screen, and the devices, updates and parental PIN pages.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import one.razu.core.model.LegalDoc
import one.razu.core.model.MeInfo
import kotlinx.coroutines.launch
import one.razu.core.settings.`Help$Category`

object SettingsPanels {
    /** The number of help answers (articles over all categories) in [replies]. */
    @JvmStatic
    fun countAnswers(replies: List<*>?): Int =
        SettingsContent.countHelpItems(replies.orEmpty().filterIsInstance<`Help$Category`>())

    /** The legal documents worth a row: those with a title and an https address. */
    @JvmStatic
    fun visibleLinks(links: List<*>): List<LegalDoc> =
        links.filterIsInstance<LegalDoc>().filter { !it.title.isNullOrBlank() && it.url?.startsWith("https://") == true }

    /** The support link row for the operator's support address, or null when there is none. */
    @JvmStatic
    fun parseLink(link: String?): SupportLink? = SettingsContent.buildSupportLink(link)

    /**
     * The section list of the settings tree: the menu's own sections when the tree came from the
     * menu, else the sections built from the flat rows, without the account group, which the
     * account pane stands for. A kids profile has no account pane; the first section is then the
     * default one.
     */
    @JvmStatic
    fun buildIndex(override: SettingsOverride, kids: Boolean): SectionIndex {
        val tree = override as TreeModel
        val all: List<*> = if (tree.isActive) SettingsScreens.flattenTree(tree, false) else tree.sections
        val sections = ArrayList(all.filterIsInstance<Section>().filter { it.key != "account" && it.rows.isNotEmpty() })
        val account = !kids
        return SectionIndex(sections, account, if (account) "account" else sections.firstOrNull()?.key)
    }

    /** A value sheet's title: the title of the row that opens it. */
    @JvmStatic
    fun sheetTitle(page: SheetPage): String = SettingsScreens.titleOf(SettingsSection.valueOf(page.name))

    @JvmStatic
    fun primaryOptions(): List<app.hub.Option> = SettingsContent.primaryOptions()

    @JvmStatic
    fun secondaryOptions(): List<app.hub.Option> = SettingsContent.secondaryOptions()

    /** A guest's card in place of the account: [title] and the ways in (sign in, sign up). */
    @JvmStatic
    @Composable
    fun NotSignedInCard(title: String, onSignIn: () -> Unit, onSignUp: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                .background(surface(), RoundedCornerShape(14.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = color(Palette.primary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onSignIn) { Text(I18n.tr("authorization.sign-in", "Войти")) }
                OutlinedButton(onClick = onSignUp) { Text(I18n.tr("authorization.sign-up", "Зарегистрироваться")) }
            }
        }
    }

    /** The devices signed in to the account, as a page ([onClose] is its back arrow). */
    @JvmStatic
    @Composable
    fun DevicesPage(core: AppServices, onClose: () -> Unit, onBack: () -> Unit) {
        SettingsContent.DevicesContent(core, onClose, onBack)
    }

    /**
     * The updates page: the installed version, the last answer of the update check and a button
     * that checks again; [showBack] puts the back arrow ([onClose]) in its bar.
     */
    @JvmStatic
    @Composable
    fun UpdatesPage(core: AppServices, bottomInset: Float, onClose: () -> Unit, showBack: Boolean = true) {
        val checker = core.cachedState
        val result by (checker?.result ?: kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)).collectAsState()
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = (bottomInset + 24).dp)) {
            if (showBack) SettingsSheets.PageBar(SettingsScreens.titleOf(SettingsSection.UPDATES), onClose)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(SettingsContent.versionLine(), color = color(Palette.primary), fontSize = 16.sp)
                checker?.statusOf(result)?.let {
                    Text(app.image.AppHelpers.updateStatusText(it), color = color(Palette.secondary), fontSize = 15.sp)
                }
                if (checker != null) {
                    Button(onClick = { scope.launch { checker.check() } }) { Text(I18n.tr("updates.check", "Проверить обновления")) }
                }
            }
        }
    }

    /**
     * The parental PIN form as a page: it sets the first PIN, or replaces the one there is (the
     * server says which). Done closes the page and tells [onPinChanged], which reads the state
     * again for the parental row.
     */
    @JvmStatic
    @Composable
    fun ParentalPage(core: AppServices, onClose: () -> Unit, onPinChanged: (() -> Unit)? = null) {
        val scope = v0.q_2.q(currentComposer)
        val hasPin = remember { v0.q_2.B(null) }
        val pinSet = remember { v0.q_2.B(false) }
        val form = remember { v0.q_2.B(FlowState(SetPinPurpose, LoadMode.FRESH, "", "", "")) }
        val mailHint = remember { v0.q_2.B(null) }
        val code = remember { v0.q_2.B("") }
        val pin = remember { v0.q_2.B("") }
        val checking = remember { v0.q_2.B(false) }
        LaunchedEffect(core) {
            @Suppress("UNCHECKED_CAST")
            ParentalStateLoader(false, true, core, hasPin as v0.t0_2<Boolean?>).run()
            if (hasPin.value == true) form.value = FlowState(ChangePinPurpose, LoadMode.CURRENT, "", "", "")
        }
        val onDone = object : gb.a_2 {
            override fun a(): Any? {
                onPinChanged?.invoke()
                onClose()
                return Unit
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsSheets.PageBar(SettingsScreens.titleOf(SettingsSection.PARENTAL), onClose)
            ParentalPinColumn(onDone, 4, 4, scope, core, pinSet, form, mailHint, code, pin, checking)
                .h(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
        }
    }

    /** The pane beside the list of a wide screen: the documents or the about page. */
    @JvmStatic
    @Composable
    fun DetailPaneContent(core: AppServices, pane: SectionKind, bottomInset: Float, modifier: Modifier, onClose: () -> Unit, onAboutAction: () -> Unit) {
        Column(modifier.verticalScroll(rememberScrollState()).padding(start = 24.dp, end = 24.dp, top = 28.dp, bottom = (bottomInset + 24).dp)) {
            if (pane == SectionKind.DOCUMENTS) {
                Text(DocumentTexts.title(), color = color(Palette.secondary), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
                app.home2.DocumentsBody(core, 2).invoke(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
            } else {
                Text(SettingsScreens.titleOf(SettingsSection.ABOUT), color = color(Palette.secondary), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
                SettingsContent.AboutScreen(core, onClose, onAboutAction)
            }
        }
    }

    /**
     * A narrow phone's layout: a bar with the back arrow, the tabs (the account and each section of
     * [index]) and the chosen tab's rows. The account tab shows the account and the profiles, the
     * account group's entries, then the quick entries of [extraList], [extraTotal] more steps of them than the first, and the
     * logout row when the tree has one.
     */
    @JvmStatic
    @Composable
    fun CompactLayout(
        core: AppServices, override: SettingsOverride, index: SectionIndex, kids: Boolean, tabName: String?, onTab: (String) -> Unit,
        me: MeInfo?, devices: List<*>?, pinSet: Boolean?, chat: SupportChat?, actions: SettingsActions, profiles: List<*>?,
        bottomInset: Float, extraList: List<*>?, extraTotal: Int, onCounter: () -> Unit, onBack: () -> Unit, onSection: (Any?) -> Unit,
        onPlans: () -> Unit, onLogout: () -> Unit, onAboutAction: () -> Unit,
    ) {
        val tabs = buildList {
            if (index.hasAccount()) add("account" to I18n.tr("settings.group.account", "Учётная запись"))
            // An untitled run of single entries (flattenTree's "single:" sections) is named by its first entry.
            index.getSections().forEach { add(it.key to it.title.ifBlank { (it.rows.firstOrNull() as? SettingsRow2)?.title ?: it.key }) }
        }
        val selected = tabName?.takeIf { name -> tabs.any { it.first == name } } ?: index.getDefaultId() ?: tabs.firstOrNull()?.first
        val revision = remember { v0.q_2.A(0) }
        Column(Modifier.fillMaxSize()) {
            SettingsSheets.PageBar(I18n.tr("profile.profile", "Профиль"), onBack)
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                tabs.forEach { (key, title) ->
                    val on = key == selected
                    Text(
                        title, color = color(if (on) Palette.primary else Palette.muted), fontSize = 15.sp,
                        modifier = Modifier.padding(4.dp).background(if (on) surface() else Color.Transparent, RoundedCornerShape(16.dp))
                            .clickable { onTab(key) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(start = 16.dp, end = 16.dp, bottom = (bottomInset + 24).dp)) {
                val composer = v0.p_2.wrap(currentComposer)
                if (selected == "account") {
                    val step = 6
                    val quick = extraList.orEmpty().take(step * (extraTotal + 1))
                    SettingsComposables.SettingsContent(
                        w.y_2.a, core, quick, ArrayList((override as TreeModel).sections.filterIsInstance<Section>().filter { it.key == "account" && it.rows.isNotEmpty() }), override.logout, null, actions, onLogout, me, profiles, revision.intValue,
                        ProfileAskToggle(core, revision), devices, pinSet, true, composer, 0,
                    )
                    if (override.deleteAccount) DeleteAccountRow(core, override.deleteMark?.title)
                    if (extraList.orEmpty().size > quick.size) {
                        Text(
                            I18n.tr("common.more", "Ещё"), color = color(Palette.accent), fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth().clickable(onClick = onCounter).padding(vertical = 14.dp),
                        )
                    }
                } else {
                    index.getSections().firstOrNull { it.key == selected }?.let { section ->
                        SettingsComposables.SectionBlock(w.y_2.a, core, section, actions, me, devices, pinSet, null, true, false, composer, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * The account tab's delete row (when the settings tree names delete_account): it opens the first
     * commit's delete question (app.ui.content.AccountComposable, its sheet variant); "Удалить" deletes
     * the account at the server and signs out (SessionRepository.handleAccountDeleted), a failure shows
     * under the question.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun DeleteAccountRow(core: AppServices, title: String?) {
        val scope = v0.q_2.q(currentComposer)
        val open = remember { androidx.compose.runtime.mutableStateOf(false) }
        val deleting = remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        Text(
            title ?: I18n.tr("settings.row.delete_account", "Удалить аккаунт"), color = Color(0xFFFF8A80), fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable { open.value = true }.padding(vertical = 14.dp),
        )
        if (!open.value) return
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { if (!deleting.value) open.value = false }) {
            val onDelete = {
                deleting.value = true
                error.value = null
                scope.launch {
                    try {
                        core.sessionRepository.handleAccountDeleted()
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                        error.value = app.error.ErrorMessages.errorMessage(e)
                    }
                    deleting.value = false
                }
                Unit
            }
            app.ui.content.AccountComposable(error.value, deleting.value, onDelete, { open.value = false })
                .invoke(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }

    private fun color(packed: Long) = Color(packed.toULong())

    private fun surface() = Color(SettingsComposables.SURFACE_COLOR.toULong())
}
