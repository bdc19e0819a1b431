/*
 * Holds small coroutine tasks and callbacks for a settings screen. Each one keeps AppServices and
 * the Compose MutableState holders it writes results into. The tasks load the profile, the devices
 * and the parental flag, resend the verification email and show a localized outcome, and react to
 * service events. ApplyPreference sends a chosen value to the account manager according to the
 * option. VoucherKeyboardAction forwards a keyboard action to voucher submission, and
 * ComposeActionHandler places measured children during layout.
 */
package app.settings

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.home2.AppServices
import app.error.ErrorMessages
import app.logging.AppLogger
import app.net.ApiException
import app.util2.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.razu.core.auth.`Parental$State` as State
import one.razu.core.model.MeInfo
import one.razu.core.settings.ActiveSession as DeviceDto
import app.theme2.LocalizedStrings

/**
 * Sends the verification email again and turns the outcome into one message, then clears the
 * loading flag.
 */
class ResendEmailVerification(
    private val p: AppServices,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>?,
) : suspend (CoroutineScope) -> Unit {
    private var parental = false

    /**
     * The merged-lambda form the Java rows build with the kind last: (services, message,
     * completion, kind). Kind 2 (SwitchContinuation 19) is the resend with the outcome in message
     * and no loading flag; kind 1 (the settings screen's resume refresh, ProfileSaveAction) reads
     * the parental flag into its state (LoadParental); launch supplies the completion.
     */
    constructor(p: AppServices, message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(p, message, null) {
        require(kind == 2 || kind == 1) { "ResendEmailVerification kind $kind" }
        parental = kind == 1
    }

    /**
     * The merged-lambda form SendCodeAction (kind 0) builds: (kind, services, message, loading,
     * completion); launch supplies the completion. The class is public because the Java rows of
     * other packages (player2.SwitchContinuation) name it too.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        p: AppServices,
        message: MutableState<String?>,
        loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(p, message, loading)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (parental) return LoadParental(p, message as MutableState<Boolean?>).invoke(scope)
        var cause: Exception? = null
        try {
            p.userSession.resendEmailVerification()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so the coroutine really stops
            // instead of showing an error message; the lines below are then skipped.
            throw e
        } catch (e: Exception) {
            cause = e
            // Logs only the API code and status, or the exception class name for other errors,
            // never the exception message.
            AppLogger.logWarning(
                "письмо подтверждения: " + ((e as? ApiException)?.let { api ->
                    "${api.code} ${api.status}"
                } ?: e.javaClass.simpleName), null
            )
        }
        // A null cause means the call succeeded.
        message.value = when {
            cause == null ->
                LocalizedStrings.getString(
                    "profile.email-resent",
                    "Письмо отправлено. Проверьте почту и папку «Спам».",
                )
            else -> when (val error = cause) {
                is ApiException -> when {
                    // The checks run in order, so the code check wins. A 409 with any code gives
                    // the same "not needed" text, and a 429 or 503 is only reached when the code
                    // is not nothing_to_verify.
                    error.code == "nothing_to_verify" -> AppUtils.localize(
                        "profile.email-not-needed",
                        "Почта уже подтверждена или не указана.",
                    )
                    error.status == 409 -> AppUtils.localize(
                        "profile.email-not-needed",
                        "Почта уже подтверждена или не указана.",
                    )
                    error.status == 429 -> AppUtils.localize(
                        "profile.email-rate",
                        "Письма отправляем не чаще пяти раз в час. Попробуйте позже.",
                    )
                    error.status == 503 -> AppUtils.localize(
                        "profile.email-failed-now",
                        "Письмо сейчас отправить не получилось. Попробуйте позже.",
                    )
                    else -> ErrorMessages.errorMessage(cause)
                }
                else -> ErrorMessages.errorMessage(cause)
            }
        }
        // Runs after success or a handled failure, not after a rethrown cancellation.
        loading?.value = false
    }
}

/** Флаг из состояния родительского контроля. */
private class LoadParental(
    private val p: AppServices,
    private val enabled: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state: State? = p.parentalRepository.getStateOrNull()
        // A missing state gives null rather than false, so the UI can tell unknown from disabled.
        enabled.value = state?.hasPin
    }
}

/** Подписка на события сервиса; сама не завершается. */
private class CollectEvents(
    private val p: AppServices,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collect never returns on its own. Every event clears the message and the loading flag,
     * whatever the event holds.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        p.eventBus.events.collect {
            message.value = null
            loading.value = false
        }
    }
}

private class LoadProfileTask(
    private val p: AppServices,
    private val target: MutableState<MeInfo?>,
) : suspend (CoroutineScope) -> Unit {
    private var devices = false

    /**
     * The merged-lambda form the settings screen's resume refresh (ProfileSaveAction) launches with
     * the kind last: (services, state, completion, kind). Kind 0 loads the devices (LoadDevicesTask)
     * into its state, kind 1 the account.
     */
    constructor(p: AppServices, target: MutableState<MeInfo?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(p, target) {
        devices = kind == 0
    }

    /**
     * On failure the target keeps its earlier value. Cancellation is rethrown because runCatching
     * catches every throwable.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (devices) return LoadDevicesTask(p, target as MutableState<List<DeviceDto>>).invoke(scope)
        runCatching { p.userSession.getMe() }.onSuccess { target.value = it }
            .onFailure { e ->
                if (e is CancellationException) throw e
                AppLogger.logWarning("учётная запись: /v1/me не пришёл — ${e.javaClass.simpleName}", null)
            }
    }
}

private class LoadDevicesTask(
    private val p: AppServices,
    private val target: MutableState<List<DeviceDto>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure leaves the target unchanged and is not logged.
        runCatching { p.userSession.getDevices() }.onSuccess { target.value = it }
    }
}

private class RefreshIfNeeded(
    private val resend: Boolean,
    private val p: AppServices,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing unless resend is true.
        if (resend) p.cacheService.fetchNews()
    }
}

internal enum class SettingsOption { StartPage, AudioLang, Subtitles, NextEpisode, Support }

/**
 * Сохранение выбранного значения настройки. The Java rows build it by the option's index (kind) and
 * hand it on as a suspend block: to HelpScreens.saveSetting (no receiver) or to launch (a scope).
 */
class ApplyPreference private constructor(
    private val p: AppServices,
    private val value: String?,
    private val option: SettingsOption,
) : gb.c_2, gb.e_2<Any?, Any?, Any?> {
    constructor(p: AppServices, value: String?, completion: xa.c_2<Any?>?, kind: Int) :
        this(p, value, SettingsOption.entries[kind])

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val repository = p.accountManager
        when (option) {
            // A null value falls back to "home".
            SettingsOption.StartPage -> repository.setStartScreen(value ?: "home")
            SettingsOption.AudioLang -> repository.setAudioLang(value)
            SettingsOption.Subtitles -> repository.setSubtitles(value)
            // Any value other than "off", null included, turns autoplay on.
            SettingsOption.NextEpisode -> repository.setAutoplayNext(value != "off")
            // Support passes the value to SettingsContent instead of the account manager.
            SettingsOption.Support -> SettingsContent(p, value)
        }
    }
}

/** Отправка ваучера по действию клавиатуры. */
class VoucherKeyboardAction(
    private val p: AppServices,
    private val scope: CoroutineScope,
    private val voucher: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val promo: MutableState<BalanceInfo?>,
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is not used. Pressing the key submits the voucher with the captured state.
     */
    override fun invoke(actionScope: KeyboardActionScope) {
        p.submitVoucher(scope, voucher, loading, message, promo)
    }
}

class ComposeActionHandler(
    private val variables: Array<Placeable?>,
    private val positions: List<Measurable>,
    private val measurePolicy: MeasureScope,
    private val childIndex: Ref.IntRef,
    private val doze: Ref.IntRef,
    private val blank: w.s_2,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Goes through the children by index. The variables and positions must line up, and every
     * variables entry must be non-null, because the cast throws on null. The two Ref values are
     * read on each call, so values written during measuring are current.
     */
    override fun invoke(state: Placeable.PlacementScope) {
        var i = 0
        while (i < variables.size) {
            w.q_2.b(
                state,
                variables[i] as Placeable,
                positions[i],
                measurePolicy.layoutDirection,
                childIndex.element,
                doze.element,
                blank.a,
            )
            i++
        }
    }
}

/**
 * The resend button of the settings screen's email card (SettingsComposables): marks the card as
 * sending, clears its message line and runs ResendEmailVerification in scope, which writes the
 * outcome into that line and clears the sending flag.
 */
class ResendEmailAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val core: AppServices,
    private val error: MutableState<String>,
) : gb.Function0 {
    override fun invoke(): Any? {
        sending.value = true
        error.value = ""
        @Suppress("UNCHECKED_CAST")
        val message = error as MutableState<String?>
        scope.launch { ResendEmailVerification(core, message, sending)(this) }
        return Unit
    }
}
