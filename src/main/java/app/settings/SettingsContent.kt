/*
 * Helpers of the settings screens that callers reach under SettingsContent: the reads of a
 * boolean state, the server's own text of an API error, the help article count, the account
 * initial and the device list load. (The screen composables that callers also name here are not
 * written yet.)
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.error.ErrorMessages
import app.home2.AppServices
import app.net.ApiException
import one.razu.core.settings.`Help$Category`
import java.util.Locale
import java.util.concurrent.CancellationException

object SettingsContent {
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
}
