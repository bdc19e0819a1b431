/*
 * The account screens' jobs that app.epg2.SuspendTask runs by kind (the merged-lambda form: first,
 * second). Each reports a failure on its screen (status or message line) with the error's text.
 * Kind 14: the account page loads the account (GET /v1/me) into its me holder.
 * Kind 15: the delete-account question's confirm: the account is deleted and the session ends (the
 * session's SignedOut state takes the app to sign-in); a failure's text goes to the callback.
 * Kind 16: the device-limit screen hands the chosen device to its onChoice job; a failure is shown
 * highlighted. The chosen device stops being pending either way.
 * Kind 17: the devices screen loads the account's devices (GET /v1/devices).
 * Kind 21: the link-code page asks for a code, shows it with the sign-in QR (the login handoff's
 * address for that code) and a countdown to the code's expiry, and polls it: a confirmed code signs
 * in (the session's Authorized state moves the app on), an expired one is replaced by a new code,
 * a device limit is named on the status line while polling goes on.
 * Kind 23: the sign-in screen signs in with the typed login and password; a device limit or any
 * other failure is shown as the error text. Loading is cleared when the attempt ends.
 * changeDailyLimit (KidsTimeSwitchAction's suspend forms): the editor's new daily limit is stored
 * for the kids profile, with the parental PIN when one was entered, then the gate runs; without a
 * PIN a failure is shown on the editor, with one it is thrown to the PIN screen.
 * Kind 25: the profile editor creates the profile (no current profile) or writes its name and icon,
 * reloads the profiles and goes back; a failure is shown and saving is cleared.
 * The device-limit page is opened by kinds 21 and 23 when the server answers device_limit
 * (openDeviceLimit); its choice (DeviceLimitChoice, the page's onChoice job, handed the chosen
 * device) signs the device out with the limit's token; a password sign-in is then continued with
 * the token, a link code's polling goes on by itself. An expired limit token turns the page into
 * its sign-in-again state.
 */
package app.profile

import app.error.ErrorMessages
import app.i18n.localized
import app.net.ApiException
import app.session.DeviceLimit
import app.session.DeviceLimitException
import app.settings.NewProfileFactory
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import one.device.core.`Prefs$ProfilePatch`
import one.razu.core.model.Profile
import one.razu.core.settings.AccountDevice

object ProfileJobs {
    /** The kinds of app.epg2.SuspendTask that are these jobs. */
    @JvmField val KINDS = setOf(14, 15, 16, 17, 21, 23, 25)

    suspend fun run(kind: Int, first: Any?, second: Any?): Any? {
        when (kind) {
            14 -> loadAccount(first as AccountInfoPage)
            15 -> deleteAccount(first as app.home.MainViewModel, second as gb.c_2)
            16 -> chooseDevice(first as DeviceLimitScreen, second as AccountDevice)
            17 -> loadDevices(first as DevicesScreen)
            21 -> linkCode(first as LinkCodeScreen)
            23 -> signIn(first as LoginScreen, second as String)
            25 -> saveProfile(first as Profile?, second as ProfileEditScreen)
            else -> throw IllegalArgumentException("ProfileJobs kind $kind")
        }
        return Unit
    }

    /** Runs block; a failure other than cancellation goes to onError as its text. */
    private inline fun reporting(onError: (String) -> Unit, block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(ErrorMessages.errorMessage(e))
        }
    }

    private suspend fun loadAccount(page: AccountInfoPage) = reporting({ page.statusMessage.value = it }) {
        page.me.value = page.component.container.accountRepository.getMe()
    }

    private suspend fun deleteAccount(app: app.home.MainViewModel, callback: gb.c_2) =
        reporting({ callback.b(it) }) { app.container.sessionRepository.handleAccountDeleted() }

    private suspend fun chooseDevice(screen: DeviceLimitScreen, device: AccountDevice) {
        try {
            reporting({ screen.setMessage(it); screen.setHighlight(true) }) {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { screen.onChoice.i(device, it) }
                } catch (e: ApiException) {
                    // The limit token ran out: the page offers to sign in again.
                    if (e.code != "limit_token_expired") throw e
                    screen.limitExpired.value = true
                }
            }
        } finally {
            screen.pendingId.value = null
        }
    }

    /**
     * The device-limit page's choice as the (device, continuation) job the page runs (onChoice):
     * [chooseLimitDevice] for the page it was made for ([screen]).
     */
    class DeviceLimitChoice(val session: app.session.SessionRepository, val resume: Boolean) : gb.e_2<Any?, Any?, Any?> {
        lateinit var screen: DeviceLimitScreen

        @Suppress("UNCHECKED_CAST")
        override fun i(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> Any? = { chooseLimitDevice(this, p1 as AccountDevice); Unit }
            return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
        }
    }

    /**
     * Opens the device-limit page for [limit] over [app]'s pages. [resume]: the sign-in is continued
     * with the token once a device is signed out (a password sign-in); [onAgain] runs when the
     * page, its token expired, is left with "sign in again".
     */
    private fun openDeviceLimit(app: app.home.MainViewModel, limit: DeviceLimit, resume: Boolean, onAgain: () -> Unit): DeviceLimitScreen {
        val choice = DeviceLimitChoice(app.container.sessionRepository, resume)
        val screen = DeviceLimitScreen(app, limit, choice,
            gb.c_2 { again -> if (again == true) onAgain(); Unit })
        choice.screen = screen
        app.router.push(screen)
        return screen
    }

    private suspend fun chooseLimitDevice(choice: DeviceLimitChoice, device: AccountDevice) {
        val token = choice.screen.getDeviceList().token
        choice.session.signOutDevice(token, device.id)
        if (!choice.resume) return
        try {
            choice.session.resumeLogin(token)
        } catch (e: DeviceLimitException) {
            // Still over the limit: the page shows the devices the server lists now.
            choice.screen.updateDevices(e.deviceLimit)
        }
    }

    private suspend fun loadDevices(screen: DevicesScreen) = reporting({ screen.setStatus(it) }) {
        // The list's elements are the account's devices (DevicesResponse decodes AccountDevice).
        screen.devicesState.value = screen.store.container.accountRepository.getDevices() as List<*>
        screen.setStatus("")
    }

    private suspend fun linkCode(screen: LinkCodeScreen) {
        val container = screen.application.container
        val session = container.sessionRepository
        val code = try {
            val link = session.requestLinkCode()
            screen.timerText.value = link.code
            screen.linkCode.value = container.accountRepository.requestLoginHandoff(link.code).url
            screen.setLoading(false)
            link
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LinkCodeScreen.restart(screen, ErrorMessages.errorMessage(e), true)
            return
        }
        val expiresAt = code.expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        var limitPage: DeviceLimitScreen? = null
        val linked = coroutineScope {
            val countdown = launch {
                while (true) {
                    val left = expiresAt?.let { maxOf(0L, (it - System.currentTimeMillis()) / 1000) }
                    screen.setStatus(screen.statusLine(left))
                    delay(1_000L)
                }
            }
            try {
                session.pollLink(code.code, 2_000L) { limit ->
                    countdown.cancel()
                    // The first limit opens the device-limit page; later rounds give it the devices listed then.
                    limitPage = limitPage?.apply { updateDevices(limit) }
                        ?: openDeviceLimit(screen.application, limit, false) { screen.requestCode() }
                    screen.setStatus(localized("devices.limit-title", "Достигнут лимит устройств ({{limit}})", "limit" to limit.limit) +
                        " · " + localized("devices.limit-text", "Чтобы войти на этом устройстве, выйдите на одном из других. Вход продолжится сам."))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LinkCodeScreen.restart(screen, ErrorMessages.errorMessage(e), true)
                null
            } finally {
                countdown.cancel()
            }
        }
        // An expired code is replaced; requestCode cancels this job as it starts the next one.
        if (linked == false) {
            val page = limitPage
            // A device-limit page still shown turns to "sign in again", which asks for the new code.
            if (page != null && page.active) page.limitExpired.value = true else screen.requestCode()
        }
    }

    private suspend fun signIn(screen: LoginScreen, login: String) {
        try {
            screen.app.container.sessionRepository.login(login, screen.passwordText.value as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: DeviceLimitException) {
            screen.errorMessage.value = localized("devices.limit-title", "Достигнут лимит устройств ({{limit}})",
                "limit" to e.deviceLimit.limit)
            openDeviceLimit(screen.app, e.deviceLimit, true) {}
        } catch (e: Exception) {
            screen.errorMessage.value = ErrorMessages.errorMessage(e)
        } finally {
            screen.loading.value = false
        }
    }

    suspend fun changeDailyLimit(screen: ProfileEditScreen, profile: Profile, pin: String?, gate: gb.a_2?): Any? {
        val limit = screen.getTimeLimit()
        try {
            screen.app.container.remoteConfig.setDailyLimit(profile.id, limit, pin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (pin != null) throw e
            screen.setMessage(ErrorMessages.errorMessage(e))
            return Unit
        }
        gate?.a()
        return Unit
    }

    private suspend fun saveProfile(current: Profile?, screen: ProfileEditScreen) {
        val app = screen.app
        val profiles = app.container.accountManager
        try {
            if (current == null) {
                val kids = screen.getType() == "kids"
                profiles.createProfile(NewProfileFactory.newProfile(screen.getNameState(), kids, screen.ageLimit.h(),
                    screen.getIcon(), screen.index))
            } else {
                // The TV edits name and icon only; the age stays as it is (null is not sent).
                profiles.updateProfile(current.id, `Prefs$ProfilePatch`(null, NewProfileFactory.normalizeTitle(screen.getNameState()),
                    screen.getIcon()))
            }
            runCatching { profiles.refreshProfiles() }
            screen.saving = false
            if (current == null) screen.onCreated?.a()
            app.navigator.back()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            screen.setMessage(ErrorMessages.errorMessage(e))
            screen.saving = false
        }
    }
}
