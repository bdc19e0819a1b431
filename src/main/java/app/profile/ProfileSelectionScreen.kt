/*
 * Runs a remote-controlled "who is watching" screen. It loads the profile list, lets focus move
 * across profile cards, an Add slot, per-card pencil buttons and an ask-who toggle row, and
 * switches the active profile before handing off to the home screen. handleKeyPress changes a
 * small set of Compose state fields: focusedIndex, isEditing, isToggleMode and pendingProfile.
 * renderContent reads those same fields, so each key press redraws the matching focus highlight
 * and hint text. When pendingProfile is non-null, the default-profile dialog captures every key
 * until OK or Back clears it. Profile switching runs in a coroutine scope that lives until onClose
 * cancels it.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.epg3.ActionLambda
import app.home.MainViewModel
import app.hub.IconCatalog
import app.icons.AppIcon
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.logging.AppLogger
import app.session.Guest
import app.home4.HomeScreen
import app.profile.ScreenColors as Colors
import app.ui2.KeyboardPage
import app.ui2.TextStyles
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import one.razu.core.model.Profile

/**
 * "Who is watching" profile selector. [exitOnBack] marks the launch flow,
 * where Back leaves the app instead of returning to the showcase.
 */
class ProfileSelectionScreen(
    private val app: MainViewModel,
    private val exitOnBack: Boolean,
) : KeyboardPage() {

    /**
     * Colours for the dialog backdrop, the dialog card and an unfocused pencil button, shared by
     * every instance.
     */
    companion object {
        private val overlayColor = Color(0xC707070C)
        private val profileCardColor = Color(0xFF151826)
        private val idleColor = Color(0x1FFFFFFF)

        /** onProfileSwitched as its continuation frame (ProfileLoadContinuation) re-enters it. */
        @JvmStatic
        suspend fun reloadProfiles(screen: ProfileSelectionScreen, profile: Profile) = screen.onProfileSwitched(profile)
    }

    /** The view model under the name the picker's merged callbacks (app.ui.CallbackLambda case 5) read it by. */
    @JvmField val host: MainViewModel = app

    override fun getTitle(): String = "profile"

    /**
     * The SupervisorJob is a child of the app scope's Job, so cancelling the app scope also stops
     * these coroutines, while a failure in one launch does not cancel its siblings. Main.immediate
     * lets state writes run without an extra dispatch when already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob(app.app.scope.coroutineContext[Job]) + Dispatchers.Main.immediate)
    /**
     * False after onClose. handleKeyPress then ignores keys, and onProfileSwitched skips finishing
     * a screen that is already gone.
     */
    internal var isActive = true

    /**
     * askWhoEnabled starts false and becomes true after the first successful load. It gates the
     * Add button, the extra Add focus slot and the ask-who row, so none of them appear before the
     * data exists.
     */
    private val profiles = mutableStateOf<List<Profile>>(emptyList())
    private val selectedProfileId = mutableStateOf<String?>(null)
    private val askWhoEnabled = mutableStateOf(false)
    /**
     * Ranges from 0 to profiles.size. The value profiles.size means the Add slot is focused, not a
     * profile.
     */
    private val focusedIndex = mutableIntStateOf(0)
    private val isEditing = mutableStateOf(false)
    private val isToggleMode = mutableStateOf(false)
    private val title = mutableStateOf("")
    /**
     * Non-null while the "watch as … by default?" dialog is open, and holds the profile chosen
     * before the dialog appeared.
     */
    private val pendingProfile = mutableStateOf<Profile?>(null)
    /**
     * A plain var rather than Compose state because nothing renders it. It only blocks a second
     * switch while one is in flight.
     */
    @JvmField var isSwitching = false
    private val setAsDefault = mutableStateOf(true)
    /**
     * Bumped after any default-profile change so AskWhoSetting, which reads it, recomposes and
     * re-reads the account state.
     */
    private val refreshCounter = mutableIntStateOf(0)

    /**
     * A guest session never loads profiles: this screen is popped and the login screen is pushed
     * in its place.
     */
    override fun onShow() {
        isActive = true
        if (app.app.userSession.state.value is Guest) {
            app.navigator.pop()
            app.navigator.pushAction(LoginScreen(app))
            return
        }
        loadData()
    }

    override fun onClose() {
        isActive = false
        scope.cancel()
    }

    /**
     * Reloads after returning from the create or edit screens, so renamed or new profiles show up.
     */
    override fun onResume() {
        isActive = true
        loadData()
    }

    /**
     * The loading title only appears before the first load completes, because askWhoEnabled stays
     * true afterwards. Later reloads refresh silently. Each call launches an independent
     * coroutine.
     */
    private fun loadData() {
        if (!askWhoEnabled.value) setTitle(AppUtils.translate("common.loading-progress", "Загружаем…"))
        scope.launch {
            val repository = app.app.profiles
            profiles.value = repository.loadProfiles()
            selectedProfileId.value = repository.currentProfileId()
            askWhoEnabled.value = true
            setTitle("")
        }
    }

    /**
     * Choosing the profile that is already current closes the screen directly, without a switch or
     * the isSwitching guard.
     */
    private fun selectProfile(profile: Profile) {
        if (profile.id == selectedProfileId.value) {
            // Already in this profile → just close.
            finish(); return
        }
        if (isSwitching) return
        isSwitching = true
        setTitle(AppUtils.translate("profiles.switching", "Переключаем…"))
        // The switch task (ProfileSwitch): a profile that asks for its PIN opens the PIN page first.
        ActionLambda(4, this, profile).invoke()
    }

    /**
     * Waits for the reminders fetch after the switch. If the screen was closed meanwhile, isActive
     * is false and isSwitching is left set, but nothing else on this instance runs.
     */
    private suspend fun onProfileSwitched(profile: Profile) {
        app.app.reminders.reminders()
        if (!isActive) return
        isSwitching = false
        AppLogger.logDebug("профиль: " + IconCatalog.profileName(profile))
        finish()
    }

    /**
     * Keys are routed by mode, in priority order: open dialog first, then toggle row, then editing
     * (pencil), then normal card focus. Any when branch that does not return falls through to the
     * final return true, so arrow keys that cannot move are still consumed. Only keys outside OK,
     * UP, DOWN, LEFT and RIGHT return false.
     */
    override fun handleKeyPress(event: TvKeyEvent): Boolean {
        val key = event.key
        if (!isActive) return false
        val profile = getSelectedProfile()
        if (profile != null) {
            // The "watch as … by default?" dialog is open.
            when (key) {
                // OK in the dialog clears pendingProfile before switching, so the dialog is not
                // drawn over the switching state. Repeats from a held OK are ignored so one press
                // cannot confirm twice.
                RemoteKey.OK -> if (!event.isRepeat()) {
                    val settings = app.app.settings
                    if (setAsDefault.value) settings.setDefaultWho(profile.id) else settings.restartApp()
                    AppLogger.logDebug(
                        "профиль: по умолчанию — " +
                            (if (setAsDefault.value) "«" + IconCatalog.profileName(profile) + "»" else "нет, спрашивать")
                    )
                    pendingProfile.value = null
                    refreshCounter.intValue = refreshCounter.intValue + 1
                    selectProfile(profile)
                    return true
                }
                RemoteKey.BACK -> {
                    pendingProfile.value = null
                    return true
                }
                // LEFT selects the "yes" option and RIGHT selects the "no" option. They only set
                // the flag and do not wrap around.
                RemoteKey.LEFT -> {
                    setAsDefault.value = true
                    return true
                }
                RemoteKey.RIGHT -> {
                    setAsDefault.value = false
                    return true
                }
                else -> {}
            }
            // While the dialog is open, every other key is swallowed so focus underneath cannot
            // move.
            return true
        }
        // Holds the state object itself, so writes through index.intValue update focusedIndex and
        // trigger recomposition.
        val index = focusedIndex
        when (key) {
            RemoteKey.OK -> if (!event.isRepeat()) {
                if (isToggleModeActive()) {
                    confirmSelection()
                    return true
                }
                if (isEditingMode()) {
                    val editable = getProfiles().getOrNull(index.intValue)
                    if (editable != null) {
                        app.navigator.pushAction(ProfileEditScreen(app, editable, index.intValue, ""))
                        return true
                    }
                } else {
                    // Focus equal to the list size means the Add slot. The current size is
                    // captured so the callback can move focus to the slot where a newly appended
                    // profile would land, for example index 3 when there were 3 profiles.
                    if (index.intValue == getProfiles().size) {
                        val size = getProfiles().size
                        app.navigator.pushAction(ProfileCreateScreen(app, "") { focusedIndex.intValue = size })
                        return true
                    }
                    val chosen = getProfiles().getOrNull(index.intValue)
                    if (chosen != null) {
                        val settings = app.app.settings
                        // The default-profile dialog is shown only when there is no account state,
                        // the stored whoAsk setting is not "always", and more than one profile
                        // exists. Otherwise the chosen profile is switched to directly.
                        if (settings.getAccountState() == null &&
                            settings.store.getString("whoAsk") != "always" &&
                            getProfiles().size > 1
                        ) {
                            pendingProfile.value = chosen
                            setAsDefault.value = true
                            return true
                        }
                        selectProfile(chosen)
                    }
                }
            }
            // UP steps back one level: from the toggle row to the cards, or from a pencil to its
            // card. On plain cards it does nothing but is still consumed.
            RemoteKey.UP -> {
                if (isToggleModeActive()) {
                    isToggleMode.value = false
                    return true
                }
                if (isEditingMode()) {
                    setEditing(false)
                    return true
                }
            }
            // DOWN goes from a card to its pencil first. From a pencil or the Add slot, canWatchAt
            // fails, so it drops to the ask-who row when that row exists. For a kids profile both
            // checks fail and focus stays put.
            RemoteKey.DOWN -> if (!isToggleModeActive()) {
                if (!isEditingMode() && canWatchAt(index.intValue)) {
                    setEditing(true)
                    return true
                }
                if (canAskWho()) {
                    setEditing(false)
                    isToggleMode.value = true
                    return true
                }
            }
            // In toggle mode, both LEFT and RIGHT flip the setting through confirmSelection. Held
            // keys repeat nothing.
            RemoteKey.LEFT -> if (isToggleModeActive()) {
                if (!event.isRepeat()) {
                    confirmSelection()
                    return true
                }
            } else if (index.intValue > 0) {
                index.intValue = index.intValue - 1
                setEditing(false)
                return true
            }
            RemoteKey.RIGHT -> if (isToggleModeActive()) {
                if (!event.isRepeat()) {
                    confirmSelection()
                    return true
                }
            } else {
                val next = index.intValue + 1
                val size = getProfiles().size
                // Must match the Add button's render condition in renderContent. For example, with
                // 3 profiles and a non-kids current profile, addSlot is 1 and focus can reach
                // index 3, which is Add. With 5 profiles there is no Add slot and focus stops at
                // index 4.
                val addSlot = if (askWhoEnabled.value && !isCurrentKids() && getProfiles().size < 5) 1 else 0
                if (next < size + addSlot) {
                    index.intValue = index.intValue + 1
                    setEditing(false)
                    return true
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Both branches replace this screen with the home screen after resetting home state. Outside
     * the launch flow, profileSwitched is written after reset(), so it is the last value set
     * before the home screen is built.
     */
    private fun finish() {
        val services = app.app
        val router = app.navigator
        services.homeState().reset()
        if (exitOnBack) {
            router.replace(HomeScreen(app, false))
            app.afterNavigation()
            return
        }
        app.app.homeState().profileSwitched = true
        router.replace(HomeScreen(app, true))
        app.afterNavigation()
    }

    /**
     * Feeds the status line under the cards, which shows the loading and switching messages, or
     * nothing.
     */
    internal fun setTitle(text: String) {
        title.value = text
    }

    /** Toggles between a default profile and asking who is watching. */
    fun confirmSelection() {
        val app = this.app.app
        if (app.settings.getAccountState() != null) {
            app.settings.restartApp()
        } else {
            selectedProfileId.value?.let { app.settings.setDefaultWho(it) }
        }
        refreshCounter.intValue = refreshCounter.intValue + 1
    }

    fun setEditing(value: Boolean) { isEditing.value = value }

    /**
     * In the launch flow, Back is described as leaving the app. Otherwise it is described as
     * returning to the showcase.
     */
    private val backHint: String
        get() = if (exitOnBack) AppUtils.translate("hints.back-exit", "Назад — выход")
                else AppUtils.translate("hints.back-to-home", "Назад — к витрине")

    @Composable
    override fun renderContent() {
        Box(modifier = Modifier.fillMaxSize().background(Colors.screenBackground)) {
            Column(
                modifier = Modifier.padding(
                    horizontal = AppUtils.scaledWidth(7.0),
                    vertical = AppUtils.scaledHeight(6.0),
                ),
            ) {
                Text(
                    text = AppUtils.translate("profiles.who-watches", "Кто будет смотреть?"),
                    color = Colors.textPrimary,
                    fontSize = AppUtils.scaledSp(4.2),
                    fontWeight = y2.y_2.n.real,
                    lineHeight = AppUtils.scaledSp(5.670000000000001),
                    modifier = Modifier.padding(bottom = AppUtils.scaled(1.0)),
                    maxLines = 1,
                )
                Row(modifier = Modifier.padding(top = AppUtils.scaled(6.0))) {
                    // Each card gets separate flags. The card is highlighted only in plain
                    // navigation. Its pencil is drawn whenever the card is focused and the current
                    // profile is not kids. The pencil is highlighted only in editing mode. All of
                    // them are off while the dialog is open.
                    profiles.value.forEachIndexed { index, profile ->
                        ProfileItem(
                            profile,
                            index,
                            profile.id == selectedProfileId.value,
                            getSelectedProfile() == null && !isToggleModeActive() && !isEditingMode() &&
                                focusedIndex.intValue == index,
                            canWatchAt(index) && !isToggleModeActive() && focusedIndex.intValue == index,
                            getSelectedProfile() == null && isEditingMode() && focusedIndex.intValue == index,
                        )
                    }
                    // This condition must stay in sync with addSlot in handleKeyPress, or focus
                    // could land on a slot that is not drawn.
                    if (askWhoEnabled.value && !isCurrentKids() && getProfiles().size < 5) {
                        AddProfileButton(
                            getSelectedProfile() == null && !isToggleModeActive() &&
                                focusedIndex.intValue == getProfiles().size
                        )
                    }
                }
                // Uses the same canAskWho check that lets DOWN enter toggle mode, so the row is
                // reachable exactly when it is visible.
                if (canAskWho()) AskWhoSetting()
                Text(
                    text = title.value,
                    color = Colors.textSecondary,
                    style = TextStyles.scaledStyle(1.8),
                    modifier = Modifier
                        .padding(top = AppUtils.scaled(2.0))
                        .heightIn(min = AppUtils.scaled(2.4))
                        .widthIn(max = AppUtils.scaled(110.0)),
                )
            }
            // The hint follows the focus mode. On a non-kids card it reads "ОК — смотреть · ▼ —
            // изменить · " followed by backHint. On a kids card the pencil part is dropped. While
            // the dialog is open the hint is empty.
            val pending = getSelectedProfile()
            var hint = ""
            if (pending == null) {
                if (isToggleModeActive()) {
                    hint = AppUtils.translate("hints.toggle", "ОК или ‹ › — переключить") + " · " + backHint
                } else if (isEditingMode()) {
                    hint = AppUtils.translate("hints.profile-pen", "ОК — изменить профиль · ▲ — к профилю")
                } else if (focusedIndex.intValue == getProfiles().size) {
                    hint = AppUtils.translate("hints.profile-create", "ОК — создать профиль") + " · " + backHint
                } else {
                    val watch = AppUtils.translate("hints.ok-watch", "ОК — смотреть")
                    if (!isCurrentKids()) {
                        hint = " · ▼ — изменить"
                    }
                    hint = watch + hint + " · " + backHint
                }
            }
            HintBar(hint)
            // Drawn last inside the outer Box so its full-screen backdrop covers the list and the
            // hint bar.
            val dialogProfile = getSelectedProfile()
            if (dialogProfile != null) {
                DefaultProfileDialog(dialogProfile)
            }
        }
    }

    @Composable
    private fun AddProfileButton(isFocused: Boolean) {
        Column(
            modifier = Modifier.width(AppUtils.scaled(22.0)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AddProfileAvatar(AppUtils.scaled(17.0), AppUtils.scaled(8.4), isFocused)
            Spacer(modifier = Modifier.height(AppUtils.scaled(1.6)))
            Text(
                text = AppUtils.translate("profiles.new", "Новый профиль"),
                color = Colors.textTitle,
                maxLines = 1,
                style = TextStyles.scaledStyle(2.4),
            )
            // 10.5 equals the status-line top padding 0.3, plus its minimum height 2.2, plus the
            // 8.0 pencil box in ProfileItem, so the Add column lines up in height with a profile
            // card.
            Spacer(modifier = Modifier.height(AppUtils.scaled(10.5)))
        }
    }

    @Composable
    private fun DefaultProfileDialog(profile: Profile) {
        val name = IconCatalog.profileName(profile)
        Box(
            modifier = Modifier.fillMaxSize().background(overlayColor),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier
                    .width(AppUtils.scaled(88.0))
                    .background(profileCardColor, RoundedCornerShape(AppUtils.scaled(1.6)))
                    .padding(horizontal = AppUtils.scaled(4.0), vertical = AppUtils.scaled(3.6)),
                verticalAlignment = Alignment.Top,
            ) {
                val isKids = profile.kind == "kids"
                // indexOf returns -1 if the list no longer contains an equal profile. It is
                // clamped to 0 so the avatar colour lookup never gets a negative index.
                val index = getProfiles().indexOf(profile)
                ProfileAvatar(
                    app.app,
                    profile.avatar,
                    IconCatalog.avatarColor(if (index < 0) 0 else index, isKids),
                    AppUtils.scaled(13.0),
                    AppUtils.scaled(6.4),
                    false,
                )
                Column(modifier = Modifier.padding(start = AppUtils.scaled(3.2))) {
                    Text(
                        text = AppUtils.translate(
                            "profiles.default-question",
                            "Смотреть как «{{title}}» по умолчанию?",
                            "title" to name,
                        ),
                        color = Colors.textPrimary,
                        fontSize = AppUtils.scaledSp(3.0),
                        fontWeight = y2.y_2.n.real,
                        lineHeight = AppUtils.scaledSp(3.75),
                    )
                    Text(
                        text = AppUtils.translate(
                            "profiles.default-question-text",
                            "Больше не спрашивать, кто смотрит: при включении телевизор сразу откроет профиль «{{name}}». Вернуть выбор — «Настройки» → «Профили».",
                            "name" to name,
                        ),
                        color = MutedTextColor,
                        style = TextStyles.scaledStyle(2.0, 2.9),
                        modifier = Modifier.padding(top = AppUtils.scaled(1.2)),
                    )
                    Row(modifier = Modifier.padding(top = AppUtils.scaled(2.8))) {
                        // The two options mirror setAsDefault, which LEFT and RIGHT in
                        // handleKeyPress set while the dialog is open.
                        RadioOption(
                            AppUtils.translate("profiles.default-yes", "Да, по умолчанию"),
                            setAsDefault.value,
                        )
                        Spacer(modifier = Modifier.width(AppUtils.scaled(1.6)))
                        RadioOption(
                            AppUtils.translate("profiles.default-no", "Нет, спрашивать"),
                            !setAsDefault.value,
                            true,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun AskWhoSetting() {
        // Reading the counter recomposes this block after the default changes.
        refreshCounter.intValue
        // No account state is shown as "Да", meaning the picker is asked for, and it also selects
        // the matching explanatory note below.
        val asks = app.app.settings.getAccountState() == null
        Column(
            modifier = Modifier
                .padding(top = AppUtils.scaled(1.0))
                .width(AppUtils.scaled(90.0)),
        ) {
            // The row is highlighted only in toggle mode with no dialog, which matches when OK,
            // LEFT and RIGHT reach confirmSelection.
            SettingsRow(
                "user-round",
                AppUtils.translate("settings.row.ask-who", "Спрашивать, кто смотрит"),
                if (asks) AppUtils.translate("common.yes", "Да") else AppUtils.translate("common.no", "Нет"),
                isToggleModeActive() && getSelectedProfile() == null,
                true,
            )
            Text(
                text = if (asks) {
                    AppUtils.translate(
                        "profiles.ask-note-yes",
                        "При включении — экран «Кто будет смотреть?». «Нет» — сразу открывать профиль, который смотрит сейчас.",
                    )
                } else {
                    AppUtils.translate(
                        "profiles.ask-note-no",
                        "При включении сразу открывается профиль по умолчанию. «Да» — снова показывать этот экран.",
                    )
                },
                color = Colors.textSecondary,
                style = TextStyles.scaledStyle(1.7),
                modifier = Modifier.padding(start = AppUtils.scaled(0.4), top = AppUtils.scaled(0.1)),
            )
        }
    }

    @Composable
    private fun ProfileItem(
        profile: Profile,
        index: Int,
        isWatching: Boolean,
        isFocused: Boolean,
        showEdit: Boolean,
        isEditFocused: Boolean,
    ) {
        // The fixed 22 width keeps every card the same size as the Add column, whatever the name
        // length. The trailing Spacer is emitted into the caller's Row as the gap between cards.
        Box(modifier = Modifier.width(AppUtils.scaled(22.0)).padding(end = AppUtils.scaled(0.0))) {
            Column(
                modifier = Modifier.width(AppUtils.scaled(22.0)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val kind = profile.kind
                ProfileAvatar(
                    app.app,
                    profile.avatar,
                    IconCatalog.avatarColor(index, kind == "kids"),
                    AppUtils.scaled(17.0),
                    AppUtils.scaled(8.4),
                    isFocused,
                )
                Spacer(modifier = Modifier.height(AppUtils.scaled(1.6)))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = IconCatalog.profileName(profile),
                        color = Colors.textTitle,
                        style = TextStyles.scaledStyle(2.4),
                        modifier = Modifier.widthIn(max = AppUtils.scaled(17.0)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Only kids profiles get a badge. A missing ageRating shows as "6+", and an
                    // ageRating of 12 shows as "12+".
                    val ageBadge = if (kind != "kids") null else "${profile.ageRating ?: 6}+"
                    if (ageBadge != null) {
                        AgeBadge(ageBadge)
                    }
                }
                // The text is empty for other profiles but keeps a minimum height, so all cards
                // stay aligned.
                Text(
                    text = if (isWatching) AppUtils.translate("profiles.watching-now", "Сейчас смотрит") else "",
                    color = if (isWatching) Colors.accent else Colors.textSecondary,
                    style = TextStyles.scaledStyle(1.7),
                    modifier = Modifier
                        .padding(top = AppUtils.scaled(0.3))
                        .heightIn(min = AppUtils.scaled(2.2)),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                // The fixed-height box reserves pencil space even when showEdit is false, so focus
                // changes never shift the layout.
                Box(
                    modifier = Modifier.height(AppUtils.scaled(8.0)),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    if (showEdit) EditIcon(isEditFocused)
                }
            }
            // A check badge overlays the top-right corner of the profile that is currently
            // selected.
            if (isWatching) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = AppUtils.scaled(1.6), top = AppUtils.scaled(0.4))
                        .size(AppUtils.scaled(4.4))
                        .background(Colors.textPrimary, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon("check", AppUtils.scaled(2.6), Colors.checkIcon)
                }
            }
        }
        Spacer(modifier = Modifier.width(AppUtils.scaled(3.2)))
    }

    @Composable
    private fun EditIcon(isFocused: Boolean) {
        Box(
            modifier = Modifier
                .padding(top = AppUtils.scaled(2.2))
                .size(AppUtils.scaled(5.6))
                .background(if (isFocused) Colors.focusedFill else idleColor, CircleShape)
                .border(
                    AppUtils.scaled(0.25),
                    if (isFocused) Colors.focusedBorder else Color.Transparent,
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon("pencil", AppUtils.scaled(2.6), Colors.textPrimary)
        }
    }

    /**
     * False when no profile matches selectedProfileId, including before loading. A kids current
     * profile hides Add, the pencils and the ask-who row.
     */
    /**
     * The ask-who row and the page under the names their restart (ToggleHandler) redraws them by,
     * with its changed flags first.
     */
    fun AskWhoSetting(changed: Int, composer: v0.p_2) = redraw(composer) { AskWhoSetting() }

    fun renderSection(changed: Int, composer: v0.p_2) = redraw(composer) { renderContent() }

    /** The add and edit buttons under the names their restart (VisibilityHandler) redraws them by, changed flags first. */
    fun AddProfileButton(changed: Int, composer: v0.p_2, isFocused: Boolean) = redraw(composer) { AddProfileButton(isFocused) }

    fun EditIcon(changed: Int, composer: v0.p_2, isFocused: Boolean) = redraw(composer) { EditIcon(isFocused) }

    /** The default-profile question for [profile] under the name its restart (app.lazy.DeferredComposable 13) redraws it by. */
    fun showProfile(profile: Profile, composer: composition.ComposeContext, changed: Int) = redraw(composer) { DefaultProfileDialog(profile) }

    @Suppress("UNCHECKED_CAST")
    private fun redraw(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    fun isCurrentKids() = profiles.value.firstOrNull { it.id == selectedProfileId.value }?.kind == "kids"
    /**
     * Hidden in the launch flow and when there is only one profile.
     */
    fun canAskWho() = askWhoEnabled.value && !exitOnBack && !isCurrentKids() && getProfiles().size > 1
    fun isEditingMode() = isEditing.value
    fun getSelectedProfile() = pendingProfile.value
    fun isToggleModeActive() = isToggleMode.value
    fun getProfiles() = profiles.value
    /**
     * True only for a real profile index, not the Add slot, and only when the current profile is
     * not kids. It decides both pencil visibility and whether DOWN enters editing.
     */
    fun canWatchAt(index: Int) = !isCurrentKids() && index < getProfiles().size
}
