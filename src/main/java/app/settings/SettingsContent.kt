/*
 * Helpers of the settings screens that callers reach under SettingsContent: the reads of a
 * boolean state, the server's own text of an API error, the help article count, the account
 * initial and the device list load; the about page, the devices page, the support link, the
 * parental PIN flow's steps, the plan plate and the audio and subtitle choices.
 */
package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hub.SessionTexts
import app.theme2.Palette
import one.razu.core.settings.AccountDevice
import one.razu.core.settings.ActiveSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.error.ErrorMessages
import app.home2.AppServices
import app.net.ApiException
import app.theme2.LocalizedStrings
import one.razu.core.model.MeInfo
import one.razu.core.settings.`Help$Category`
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * This device's settings screen from the server (GET /v1/settings/screen, the strict variant for a
 * signed-in account). The request always goes to the server, so a [refresh] and a first load fetch
 * alike.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchSettingsScreen(services: AppServices, refresh: Boolean): one.razu.core.settings.SettingsScreenResponse =
    services.accountRepository.getSettingsScreen()

object SettingsContent {
    /** Content: not written: only app.ui.PlanPanelLambda kind 8, which nothing builds, calls it. */
    @JvmStatic
    fun Content(flag: Boolean, text: String, first: gb.a_2, second: gb.a_2, composer: v0.p_2, changed: Int): Unit =
        throw IllegalStateException("SettingsContent.Content: not written: only PlanPanelLambda kind 8, which nothing builds, calls it")

    /**
     * The last preference ApplyPreference saves (its kind 4, which no row builds yet): the app
     * language [code], switched to through the language manager as the settings screen's language
     * choice does it (ApplyLanguage); without a code there is nothing to switch to.
     */
    suspend operator fun invoke(services: AppServices, code: String?) {
        services.textRepository.setLanguage(code ?: return)
    }

    /**
     * The language choice (app.catalog2.ComposeLambda kind 13 is its restart): one row per language
     * (app.hub.LanguageOption), the current one marked; a tap hands its code to onPick, back to onClose.
     */
    @JvmStatic
    @Composable
    fun languagePicker(languages: List<*>, current: String?, onPick: gb.c_2, onClose: gb.a_2) {
        BackHandler { onClose.a() }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (option in languages) {
                option as app.hub.LanguageOption
                val selected = option.code == current
                Text(
                    (if (selected) "✓ " else "") + option.label,
                    color = if (selected) Color.White else Color(0xFF9AA3C0),
                    fontSize = 18.sp,
                    fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth().clickable { onPick.b(option.code) }.padding(vertical = 12.dp),
                )
            }
        }
    }

    /**
     * A yes/no question (app.catalog2.ComposeLambda kind 15 is its restart): back or a tap outside
     * runs onDismiss, "Да" onConfirm, "Отмена" onCancel.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, onDismiss: gb.a_2, onConfirm: gb.a_2, onCancel: gb.a_2) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { Button(onClick = { onConfirm.a() }) { Text(i18n.localizedString("common.yes", "Да")) } },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onCancel.a() }) { Text(i18n.localizedString("common.cancel", "Отмена")) } },
            title = { Text(title) },
        )
    }
    /**
     * The pane beside the settings list of a wide screen (SettingsPanels.DetailPaneContent) under the
     * name its restart block (app.guide.RecomposeAction kind 2) calls it by.
     */
    @JvmStatic
    @Composable
    fun SectionScreen(core: AppServices, pane: SectionKind, bottomInset: Float, modifier: j1.s_2, onClose: gb.a_2, onAboutAction: gb.a_2) =
        SettingsPanels.DetailPaneContent(core, pane, bottomInset, modifier, { onClose.a() }, { onAboutAction.a() })

    /** [app.settings.fetchSettingsScreen] as the screen-time loader calls it. */
    @JvmStatic
    suspend fun fetchSettingsScreen(services: AppServices, refresh: Boolean) = app.settings.fetchSettingsScreen(services, refresh)

    /**
     * The fixed icons of the settings rows (the rows' composable singletons): each draws its Lucide
     * glyph at 20 in the rows' icon colour, as SettingsMenu names the glyph of each entry. rowShape
     * is the send-log row's, contentHolder the service row's and primaryTextStyle the about row's.
     */
    @JvmField val rowShape: d1.f_2 = rowIcon("file-text", Palette.secondaryText, -1822345157)
    @JvmField val contentHolder: d1.f_2 = rowIcon("info", Palette.secondaryText, 1476712539)
    @JvmField val primaryTextStyle: d1.f_2 = rowIcon("info", Palette.secondaryText, -734106893)

    /**
     * The glyphs IconRenderer.drawIcon draws when a row's own icon name resolves to none: the
     * profiles entry's ("users", in the light surface colour) and a help item's ("circle-help").
     */
    @JvmField val rowSubtitle: d1.f_2 = rowIcon("users", Palette.Surface, 1036914190)
    @JvmField val devicesRowStyle: d1.f_2 = rowIcon("circle-help", Palette.textPrimary, -1590234862)

    private fun rowIcon(name: String, color: Long, key: Int): d1.f_2 =
        d1.f_2({ composer: Any?, _: Any? ->
            v4.GlobeIcon.draw(20f, 0f, 3456, 50, color, null, name, composer as androidx.compose.runtime.Composer, false)
        }, false, key)

    /** The help categories the help page lists: those with at least one article to open. */
    @JvmStatic
    fun helpCategories(categories: List<`Help$Category`>?): List<`Help$Category`> =
        categories.orEmpty().filter { !it.articles.isNullOrEmpty() }

    /** Whether the settings panel is open; the state must hold a non-null Boolean. */
    @JvmStatic
    fun isSettingsVisible(settingsOpen: State<*>): Boolean = settingsOpen.value as Boolean

    /** The boolean a flag state holds; the state must hold a non-null Boolean. */
    @JvmStatic
    fun h(flagState: State<*>): Boolean = flagState.value as Boolean

    /**
     * The text the server put into the error body, trimmed, or null when there is no body or the
     * text is missing or blank.
     */
    @JvmStatic
    fun extractErrorMessage(error: ApiException): String? =
        error.body?.text?.trim()?.takeIf { it.isNotEmpty() }

    /** The number of help articles over all categories; a category without a list counts 0. */
    @JvmStatic
    fun countHelpItems(categories: List<`Help$Category`>): Int =
        categories.sumOf { it.articles?.size ?: 0 }

    /**
     * The letter in the account avatar: the first character of the trimmed email, upper-cased.
     * Without an email it is the first letter of the account group title, as the name beside it
     * falls back to that title.
     */
    @JvmStatic
    fun getInitial(email: String?): String {
        val name = email?.trim().orEmpty().ifEmpty { SettingsScreens.accountGroupTitle() }
        if (name.isEmpty()) return ""
        return name.substring(0, name.offsetByCodePoints(0, 1)).uppercase(Locale.ROOT)
    }

    /**
     * Loads the devices signed in to the account (GET /v1/devices) into [devices]. [loading] is
     * true while the request runs; a failure leaves the list as it was and puts its message into
     * [error], which a new load clears first.
     */
    @JvmStatic
    suspend fun loadDevices(
        services: AppServices,
        devices: MutableState<in List<*>>,
        loading: MutableState<in Boolean>,
        error: MutableState<in String?>,
    ) {
        loading.value = true
        error.value = null
        try {
            devices.value = services.userSession.getDevices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.errorMessage(e)
        } finally {
            loading.value = false
        }
    }

    /** The device list loaded again after a change to it (a device signed out): [loadDevices]. */
    @JvmStatic
    suspend fun reloadDevices(
        services: AppServices,
        devices: MutableState<in List<*>>,
        loading: MutableState<in Boolean>,
        error: MutableState<in String?>,
    ) = loadDevices(services, devices, loading, error)

    /**
     * The support link row for the operator's support address: the row's title and the address,
     * or null when there is no address or it is not an https one.
     */
    @JvmStatic
    fun buildSupportLink(url: String?): SupportLink? {
        val address = url?.trim()
        if (address.isNullOrEmpty() || !address.startsWith("https://")) return null
        return SupportLink(SettingsScreens.titleOf(SettingsSection.SUPPORT_LINK), address)
    }

    /**
     * The audio languages a profile can prefer: as in the film (no code), Russian, English,
     * Hebrew, as the player names its tracks.
     */
    @JvmStatic
    fun primaryOptions(): List<app.hub.Option> = listOf(
        app.hub.Option(null, LocalizedStrings.getString("player-settings.audio-original", "Как в фильме")),
        app.hub.Option("rus", LocalizedStrings.getString("player-settings.audio-language-ru", "Русский")),
        app.hub.Option("eng", LocalizedStrings.getString("player-settings.audio-language-en", "Английский")),
        app.hub.Option("heb", LocalizedStrings.getString("player-settings.audio-language-he", "Иврит")),
    )

    /** The subtitles a profile can prefer: off, the forced (translation only) track, or a language. */
    @JvmStatic
    fun secondaryOptions(): List<app.hub.Option> = listOf(
        app.hub.Option("off", LocalizedStrings.getString("player.player-settings.subtitles-off", "Выключены")),
        app.hub.Option(null, LocalizedStrings.getString("player-settings.subtitles-forced", "Только перевод реплик")),
        app.hub.Option("rus", LocalizedStrings.getString("player-settings.subtitles-ru", "Русские")),
        app.hub.Option("eng", LocalizedStrings.getString("player-settings.subtitles-en", "Английские")),
        app.hub.Option("heb", LocalizedStrings.getString("player-settings.audio-language-he", "Иврит")),
    )

    /** "Version X (N)" of the installed build, as the about and updates pages show it. */
    @JvmStatic
    fun versionLine(): String {
        val context = app.home2.CoreProvider.get().appContext
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val name = info.versionName ?: "?"
        return LocalizedStrings.getString("settings.version", "Версия") + " " + name + " (" + info.longVersionCode + ")"
    }

    /**
     * The about page's body: the installed version and the row that checks for updates
     * ([onAction]); the system back closes it ([onBack]).
     */
    /** The service's documents as a body (what app.home2.ActionHandler's last kind draws). */
    @JvmStatic
    fun showDocuments(core: AppServices, composer: v0.p_2, changed: Int) {
        app.home2.DocumentsBody(core, 2).h(null, composer, changed)
    }

    @JvmStatic
    @Composable
    fun AboutScreen(core: AppServices, onBack: () -> Unit, onAction: () -> Unit) {
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(core.appInfo.getAppId(), color = Color(Palette.primary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(versionLine(), color = Color(Palette.secondary.toULong()), fontSize = 15.sp)
            Text(
                SettingsScreens.titleOf(SettingsSection.UPDATES), color = Color(Palette.accent.toULong()), fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onAction).padding(vertical = 12.dp),
            )
        }
    }

    /**
     * The devices signed in to the account as a page: its bar ([onClose]), the list (loaded when
     * the page opens) with a sign-out button under each other device, and signing out everywhere else
     * (EndAllAction), with the outcome under it.
     * The system back leaves through [onBack].
     */
    @JvmStatic
    @Composable
    fun DevicesContent(core: AppServices, onClose: () -> Unit, onBack: () -> Unit) {
        val scope = v0.q_2.q(currentComposer)
        val devices = remember { v0.q_2.B(null) }
        val loading = remember { v0.q_2.B(false) }
        val error = remember { v0.q_2.B(null) }
        val busy = remember { v0.q_2.B(false) }
        val message = remember { v0.q_2.B(null) }
        val done = remember { v0.q_2.B(false) }
        val inProgress = remember { v0.q_2.B(false) }
        val confirm = remember { v0.q_2.B(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(core) { loadDevices(core, devices as MutableState<in List<*>>, loading as MutableState<in Boolean>, error as MutableState<in String?>) }
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsSheets.PageBar(SettingsScreens.titleOf(SettingsSection.DEVICES), onClose)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (loading.value == true) Text(LocalizedStrings.getString("common.loading", "Загрузка…"), color = Color(Palette.muted.toULong()))
                (error.value as? String)?.let { Text(it, color = Color(0xFFFF8A80)) }
                (devices.value as? List<*>).orEmpty().forEach { device ->
                    val label = when (device) {
                        is AccountDevice -> SessionTexts.deviceName(device)
                        is ActiveSession -> device.deviceId
                        else -> null
                    }
                    if (label != null) Text(label, color = Color(Palette.primary.toULong()), fontSize = 16.sp, modifier = Modifier.padding(vertical = 6.dp))
                    // Another device is signed out on its own (app.ui.ProfileDefaultAction's device task); the list reloads.
                    if (device is AccountDevice && !device.current) TextButton(
                        onClick = { app.ui.ProfileDefaultAction(device, scope, inProgress, message, core, confirm, done, devices, loading, error).a() },
                        enabled = inProgress.value != true,
                    ) { Text(LocalizedStrings.getString("devices.limit-sign-out", "Выйти")) }
                }
                Button(
                    onClick = { EndAllAction(scope, inProgress, message, core, busy, done, devices, loading, error).a() },
                    enabled = inProgress.value != true,
                ) { Text(LocalizedStrings.getString("devices.sign-out-all", "Выйти на всех других устройствах")) }
                (message.value as? String)?.let { Text(it, color = Color(Palette.secondary.toULong()), fontSize = 14.sp) }
            }
        }
    }

    /**
     * One step of the parental PIN flow ([flow] holds its FlowState; its mode is the purpose): the
     * PIN typed ([pinInput], at least [minLength] digits) is checked against the current PIN and
     * the flow goes on to a new one (a change), or a limit is confirmed; a new PIN is asked twice,
     * then saved (with the e-mail code of a reset in [codeInput], else with the current PIN), and
     * [pinSet] turns true. A failure puts its text into the flow's message. [checking] holds while
     * the server answers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(
        minLength: Int, services: AppServices, scope: CoroutineScope, pinInput: MutableState<*>, checking: MutableState<*>,
        flow: MutableState<*>, pinSet: MutableState<*>, codeInput: MutableState<*>,
    ) {
        val flowState = flow as MutableState<Any?>
        val typed = pinInput as MutableState<Any?>
        if (checking.value == true) return
        val state = flowState.value as FlowState
        val pin = (typed.value as String?).orEmpty()
        if (pin.length < minLength) {
            flowState.value = FlowState.copy(state, null, null, null,
                LocalizedStrings.getString("parental.enter-pin", "Введите PIN-код родительского контроля"), 14)
            return
        }
        when (state.step) {
            LoadMode.CURRENT -> remote(scope, checking, flowState) {
                services.parentalRepository.unlock(pin)
                typed.value = ""
                if (state.mode is LimitPurpose) {
                    (pinSet as MutableState<Any?>).value = true
                } else {
                    flowState.value = FlowState.copy(state, LoadMode.FRESH, pin, null, "", 8)
                }
            }
            LoadMode.FRESH -> {
                typed.value = ""
                flowState.value = FlowState.copy(state, LoadMode.AGAIN, null, pin, "", 4)
            }
            LoadMode.AGAIN -> {
                typed.value = ""
                if (pin != state.first) {
                    flowState.value = FlowState.copy(state, LoadMode.FRESH, null, "",
                        LocalizedStrings.getString("parental.pin-mismatch", "PIN-коды не совпадают — наберите новый ещё раз"), 4)
                } else {
                    remote(scope, checking, flowState) {
                        val code = (codeInput.value as String?).orEmpty()
                        if (code.isNotEmpty()) {
                            services.parentalRepository.confirmReset(code, pin)
                        } else {
                            services.parentalRepository.updateSettings(pin, state.current.takeIf { it.isNotEmpty() }, null, false)
                        }
                        (pinSet as MutableState<Any?>).value = true
                    }
                }
            }
            else -> {}
        }
    }

    /** Runs [block] in [scope] with [checking] set; a failure's text goes to the flow's message. */
    private fun remote(scope: CoroutineScope, checking: MutableState<*>, flow: MutableState<Any?>, block: suspend () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val busy = checking as MutableState<Any?>
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                flow.value = FlowState.copy(flow.value as FlowState, null, null, null, ErrorMessages.errorMessage(e), 14)
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * The plan plate of the settings menu for the subscription [row]: the subscription's state line
     * (the row's title when there is none to show); an interactive row ([FailedState.interactive])
     * offers its own title as the button to the plans, highlighted while no plan is active or on
     * trial.
     */
    @JvmStatic
    fun buildPlanRowState(row: SettingsRow2, me: MeInfo?, mode: SettingsMarker): SubPlate {
        val line = SettingsScreens.subscriptionLabel(me) ?: row.title
        val button = if (mode == FailedState.interactive) row.title else null
        val state = me?.subscription?.state
        return SubPlate(line, button, state != "active" && state != "trial")
    }

    /**
     * The settings page header as its restart block (app.content.ReminderActionContent variant 1)
     * hands it in: the title; a tap on it runs the action (back). Written from that one caller.
     */
    @JvmStatic
    fun Header(changed: Int, action: gb.a_2, title: String, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = {
            Text(
                title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium,
                modifier = Modifier.fillMaxWidth().clickable { action.a() }.padding(16.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A settings row as its restart block (app.ui.content.LaunchFunction kind 3) hands it in: the
     * label and its value text, dimmed and not tappable while disabled, a tap runs onClick; the
     * second flag is the row's switch. Written from that one caller.
     */
    @JvmStatic
    fun settingsItem(
        enabled: Boolean, checked: Boolean, label: String, value: String, onClick: gb.a_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.a() }.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(label, color = if (enabled) Color.White else Color(0xFF9AA3C0), fontSize = 18.sp)
                Text(value, color = Color(0xFF9AA3C0), fontSize = 16.sp)
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = null, enabled = enabled)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * An avatar as its restart blocks (ParentalPinContentWrapper, FlowRowContent, ProfileEditContent)
     * hand it in: a round tile of [size] dp (green for a kids profile) with the avatar's glyph
     * [icon], and the [label] under it in [labelSize] (a packed TextUnit; 0 leaves the default)
     * when there is one. Written from those callers; [defaults] is the composable's default mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderAvatar(
        icon: String, kids: Boolean, label: String, size: Float, modifier: Modifier?, labelSize: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    Modifier.size(size.dp).clip(CircleShape).background(Color(if (kids) 0xFF2E7D32 else 0xFF2A3150)),
                    contentAlignment = Alignment.Center,
                ) {
                    v4.GlobeIcon.draw(size / 2, 0f, 0, 16, Palette.primary, null, icon, currentComposer, false)
                }
                if (label.isNotEmpty()) Text(label, color = Color.White, fontSize = w.textUnit(labelSize))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The parental PIN form for [purpose] as its restart block (ParentalPinFooterWrapper) hands it
     * in: the form's steps (ParentalPinColumn) with PINs of [minLength] to [maxLength] digits; Done
     * runs [onDone]. The first step asks for the current PIN unless a first PIN is being set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderFolderScreen(
        services: AppServices, purpose: PinPurpose, onDone: gb.a_2, minLength: Int, maxLength: Int,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val scope = v0.q_2.q(currentComposer)
            val first = if (purpose == SetPinPurpose) LoadMode.FRESH else LoadMode.CURRENT
            val pinSet = remember { v0.q_2.B(false) }
            val form = remember { v0.q_2.B(FlowState(purpose, first, "", "", "")) }
            val mailHint = remember { v0.q_2.B(null) }
            val code = remember { v0.q_2.B("") }
            val pin = remember { v0.q_2.B("") }
            val checking = remember { v0.q_2.B(false) }
            Column(Modifier.fillMaxWidth()) {
                ParentalPinColumn(onDone, minLength, maxLength, scope, services, pinSet, form, mailHint, code, pin, checking)
                    .h(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The about page as its restart block (PlayerContentLambda) hands it in: its bar ([onClose]),
     * then [AboutScreen] (back runs [onBack], its updates row [onAction]), above [bottomInset] dp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun aboutRow(
        core: AppServices, bottomInset: Float, onClose: gb.a_2, onBack: gb.a_2, onAction: gb.a_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = (bottomInset + 24).dp)) {
                SettingsSheets.PageBar(SettingsScreens.titleOf(SettingsSection.ABOUT)) { onClose.a() }
                Column(Modifier.padding(horizontal = 16.dp)) {
                    AboutScreen(core, { onBack.a() }, { onAction.a() })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The profiles page as its restart block (ProfileScreenContent kind 0, beside HelpScreens'
     * help page) hands it in: its bar ([onBack]) and the account's profiles by name, the current
     * one marked, above [bottomInset] dp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileScreen(core: AppServices, bottomInset: Float, onBack: gb.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val store = core.profileStore
            val profiles by store.profiles.collectAsState()
            LaunchedEffect(core) { runCatching { store.refreshProfiles() } }
            BackHandler { onBack.a() }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = (bottomInset + 24).dp)) {
                SettingsSheets.PageBar(LocalizedStrings.getString("settings.profiles", "Профили")) { onBack.a() }
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    val current = store.getCurrentProfile()?.id
                    for (profile in profiles) {
                        val name = profile.name ?: profile.title ?: ""
                        Text((if (profile.id == current) "✓ " else "") + name, color = Color(Palette.primary.toULong()), fontSize = 16.sp)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The updates page as its restart block (ToggleLambda) hands it in: SettingsPanels.UpdatesPage
     * with [bottomInset], its back arrow [onClose] and, unless bit 8 of [defaults] left it to its
     * default (true), [showBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdatesScreen(
        core: AppServices, bottomInset: Float, onClose: gb.a_2, showBack: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val back = if (defaults and 8 != 0) true else showBack
        val content: @Composable () -> Unit = {
            SettingsPanels.UpdatesPage(core, bottomInset, { onClose.a() }, back)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The updates page inside a pane, as ButtonLambda's second kind hands it in: the version, the
     * last answer of the update check and its button (SettingsPanels.UpdatesPage without a bar).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdatesSection(core: AppServices, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SettingsPanels.UpdatesPage(core, 0f, {}, false)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app language choice as GroupContent's restart hands it in: the language manager's
     * locales as rows, the current language marked; a tap switches to that language.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun languageSettings(core: AppServices, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val manager = core.textRepository
            val locales by manager.locales.collectAsState()
            val current by manager.current.collectAsState()
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            Column(modifier ?: Modifier) {
                for (option in SettingsSections.toLanguageItems(locales.locales)) {
                    option as app.hub.LanguageOption
                    val selected = option.code == current
                    Text(
                        (if (selected) "✓ " else "") + option.label,
                        color = if (selected) Color.White else Color(0xFF9AA3C0), fontSize = 18.sp,
                        modifier = Modifier.fillMaxWidth().clickable { scope.launch { manager.setLanguage(option.code) } }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The sign-in form's language switch as AuthFormContent draws it under its QR control: the
     * language manager's locales as one centred row of labels, the current one bright; a tap
     * switches to that language (GroupContent's other kind restarts it; languageSettings is the
     * settings list of the same choice).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(core: AppServices, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val manager = core.textRepository
            val locales by manager.locales.collectAsState()
            val current by manager.current.collectAsState()
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            androidx.compose.foundation.layout.Row(
                modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                for (option in SettingsSections.toLanguageItems(locales.locales)) {
                    option as app.hub.LanguageOption
                    Text(
                        option.label, color = if (option.code == current) Color.White else Color(0xFF9AA3C0), fontSize = 14.sp,
                        modifier = Modifier.clickable { scope.launch { manager.setLanguage(option.code) } }.padding(vertical = 6.dp),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The delete-account row as the settings list (SettingsScreenKt) and its restart block
     * (ScreenActionContent kind 0) hand it in: the server's [title] and [icon] for it (the
     * defaults when there are none), in the warning colour; a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun deletedAccountRow(
        changed: Int, defaults: Int, core: AppServices, onClick: kotlin.jvm.functions.Function0<*>, title: String?, icon: String?,
        composer: androidx.compose.runtime.Composer, enabled: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                v4.GlobeIcon.draw(20f, 0f, 0, 16, Color(0xFFFF8A80).value.toLong(), null, icon ?: "trash-2", currentComposer, false)
                Text(
                    title ?: LocalizedStrings.getString("settings.delete-account", "Удалить аккаунт"),
                    color = Color(0xFFFF8A80), fontSize = 18.sp,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Sends the app's log to support with the user's [note] (SupportLogSender.sendLog) and gives
     * the answer with its code; SupportLogContinuation is the resume state of the original.
     */
    @JvmStatic
    suspend fun sendSupportMessage(services: AppServices, note: String?): Any = services.settingsManager.sendLog(note)
}
