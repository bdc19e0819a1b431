/*
 * The TV settings root (the menu's "settings" for a signed-in viewer): the account, then the settings
 * menu's top-level entries that are TV routes (ScreenRoutes), each opening its page. On show it loads the account
 * (login, mobile app flag), the device and profile counts and the platform's settings screen; a
 * failed load keeps the earlier value (a count stays null rather than 0). UP and DOWN move, OK
 * opens the entry, BACK leaves.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.MainViewModel
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.logging.AppLogger
import app.ui2.KeyboardPage
import app.util2.tr
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import one.razu.core.model.MeInfo
import one.razu.core.settings.SettingsMenu
import one.razu.core.settings.SettingsMenuItem
import one.razu.core.settings.SettingsScreenResponse

/**
 * Shows a settings list whose rows are rebuilt from several state holders each time the page
 * composes or takes a key. onShow starts one job on the app-wide scope that fills those holders in
 * turn; each write recomposes the page, so rows and the account subtitle appear as data arrives.
 * groups() turns the holders into the row list, and the focused index points into it for both
 * drawing and key handling. onHide cancels the job, because the app-wide scope outlives the page.
 */
class SettingsScreen(@JvmField val host: MainViewModel) : KeyboardPage() {

    @JvmField val devicesCountState = mutableStateOf<Int?>(null)
    @JvmField val profilesCountState = mutableStateOf<Int?>(null)
    @JvmField val meState = mutableStateOf<MeInfo?>(null)
    @JvmField var hasMobileApp: Boolean? = null
    @JvmField val responseState = mutableStateOf<SettingsScreenResponse?>(null)

    private val focused = mutableIntStateOf(0)
    private var loadJob: Job? = null

    /**
     * The account, then the top-level entries of the settings menu (built as SettingsListScreen builds it, from the
     * platform's screen once loaded, default tiles before) whose key is a TV route: key and title.
     */
    private fun groups(): List<Pair<String, String>> {
        val services = host.container
        // Before the platform screen has loaded, responseState is null and the menu is built
        // without it. The kids flag, the non-empty profile list and the "promo" feature flag are
        // read at every call.
        val menu = SettingsMenu.buildMenu(responseState.value, services.profileSettings.currentProfile?.kind == "kids",
            services.profileStore.profiles.value.isNotEmpty(), services.syncService.whoami()?.features?.flags?.contains("promo") == true)
        // An entry whose key is not in ScreenRoutes.routes is dropped, and so is one whose
        // subtitleOf gives null. The text subtitleOf returns becomes the row's title.
        return listOf("account" to tr("settings.account", "Учётная запись")) + (menu as List<SettingsMenuItem>)
            .filter { it.key in ScreenRoutes.routes }.mapNotNull { item -> SettingsMenu.subtitleOf(item)?.let { item.key to it } }
    }

    /**
     * Only the account row has a subtitle. It joins the known parts with " · ", so with only the
     * device count loaded it is that one part. With nothing known, the empty join becomes null and
     * no second line is drawn.
     */
    private fun subtitle(key: String): String? = when (key) {
        "account" -> listOfNotNull(
            meState.value?.login,
            devicesCountState.value?.let { tr("settings.devices-count", "устройств: {{n}}", "n" to it) },
            profilesCountState.value?.let { tr("settings.profiles-count", "профилей: {{n}}", "n" to it) },
        ).joinToString(" · ").ifEmpty { null }
        else -> null
    }

    override fun getTitle(): String = "settings"

    override fun onShow() {
        // A load still running is left alone. A finished one runs again on each show.
        if (loadJob?.isActive == true) return
        val services = host.container
        loadJob = services.appScope.launch {
            // The four loads run one after another. A failure in one is logged and the next still
            // runs.
            load("учётная запись") {
                meState.value = services.accountRepository.getMe()
                // This line is reached only when getMe returned, so a failed load keeps the
                // earlier flag.
                hasMobileApp = meState.value?.hasMobileApp
            }
            load("устройства") { devicesCountState.value = services.accountRepository.getDevices().size }
            load("профили") { profilesCountState.value = services.profileSettingsRepository.fetchProfiles().profiles.size }
            load("экран настроек с платформы") { responseState.value = services.accountRepository.getSettingsScreen() }
        }
    }

    override fun onHide() {
        loadJob?.cancel()
        loadJob = null
    }

    private suspend fun load(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logDebug("настройки: $what — ${e.javaClass.simpleName}")
        }
    }

    override fun handleKeyPress(event: TvKeyEvent): Boolean {
        val groups = groups()
        when (event.key) {
            // The account row is always present, so groups.size - 1 is at least 0 and both bounds
            // are valid.
            RemoteKey.UP -> focused.intValue = (focused.intValue - 1).coerceAtLeast(0)
            RemoteKey.DOWN -> focused.intValue = (focused.intValue + 1).coerceAtMost(groups.size - 1)
            RemoteKey.OK -> {
                val (key, title) = groups[focused.intValue]
                // Keys without a page of their own open the generic settings list. It is given the
                // row's subtitle, which is non-null only for "account".
                host.router.push(when (key) {
                    "promo" -> PromoScreen(host, title)
                    "devices" -> DevicesScreen(host, title)
                    "news" -> NewsOrLogScreen(host)
                    "profiles" -> ProfileSelectionScreen(host, false)
                    else -> SettingsListScreen(host, key, title, subtitle(key))
                })
            }
            RemoteKey.BACK -> host.router.back()
            else -> return false
        }
        return true
    }

    @Composable
    override fun renderContent() {
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF0B0D17)).padding(48.dp)) {
            Text(tr("menu.settings", "Настройки"), color = Color.White, fontSize = 32.sp)
            // groups() runs inside composition, so the states it reads make these rows recompose
            // when the loads finish.
            groups().forEachIndexed { index, (key, title) ->
                val focus = index == focused.intValue
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                        .background(if (focus) Color(0xFF2A3150) else Color.Transparent).padding(16.dp)
                ) {
                    Text(title, color = Color.White, fontSize = 24.sp)
                    subtitle(key)?.let { Text(it, color = Color(0xFF9AA3C0), fontSize = 18.sp) }
                }
            }
        }
    }
}
