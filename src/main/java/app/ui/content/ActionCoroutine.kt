/*
 * Suspend blocks of several TV screens in one class (the merged-lambda form: captured values, a
 * completion that is not used, kind), run by launch or by a keyed LaunchedEffect. Kind 9 watches a
 * plan after its purchase QR is shown and, once the subscription is active, closes the dialog.
 * Kinds 21 and 22 keep the selected device of the device-limit and devices screens in view, 23
 * the selected help category, and 26 the selected news item. Kind 24 reads the profile's screen
 * time for the kids-time screen. Kind 18 loads a channel's logo for the TV player's bar. Kind 27 checks an entered parental PIN and leaves the PIN screen
 * when it is accepted.
 */
package app.ui.content

import app.browse.PlansScreen
import app.error.ErrorMessages
import app.logging.AppLogger
import app.net.ApiException
import app.profile.DeviceLimitScreen
import app.profile.DevicesScreen
import app.profile.KidsTimeScreen
import app.profile.PinEntryScreen
import app.profile.SupportScreen
import app.util2.AppUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import one.razu.core.catalog.PlanItem
import one.razu.core.settings.AccountDevice
import one.razu.core.news.`News$Item`

class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    /** Runs the block with the continuation the launcher passes (the scope is not used). */
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            9 -> watchPlan(first as PlansScreen)
            21 -> {
                val screen = third as DeviceLimitScreen
                val index = screen.getDeviceList().devices.indexOfFirst { (it as AccountDevice).id == (first as AccountDevice?)?.id }
                if (first != null && index >= 0) (second as y.t_2).real.animateScrollToItem(index)
            }
            22 -> {
                val screen = third as DevicesScreen
                val index = (screen.devices() ?: emptyList<Any?>()).indexOfFirst { (it as AccountDevice).id == (first as AccountDevice?)?.id }
                if (first != null && index >= 0) (second as y.t_2).real.animateScrollToItem(index)
            }
            23 -> {
                val screen = second as SupportScreen
                (first as y.t_2).real.animateScrollToItem(maxOf(0, screen.selectedIndex.h()))
            }
            24 -> {
                val screen = first as KidsTimeScreen
                try {
                    val state = screen.context.container.remoteConfig.getScreenTime(second as String)
                    screen.watchedLimit.value = state.limitMin
                } catch (e: CancellationException) {
                    throw e
                } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                    AppLogger.logWarning("время детского профиля: не получили", e)
                }
            }
            26 -> {
                val item = first as `News$Item`?
                @Suppress("UNCHECKED_CAST")
                val news = (third as androidx.compose.runtime.State<List<*>?>).value ?: emptyList<Any?>()
                val index = news.indexOfFirst { (it as `News$Item`).id == item?.id }
                if (item != null && index >= 0) (second as y.t_2).real.animateScrollToItem(index)
            }
            18 -> loadLogo(first as app.player4.PlayerScreen, second as one.razu.core.model.ContentItem?, third as String)
            27 -> checkPin(first as PinEntryScreen, second as String)
            else -> throw IllegalArgumentException("ActionCoroutine kind $kind")
        }
        return Unit
    }

    /** The logo of [channel] for the TV player's bar, kept only while that channel is still the one the page shows. */
    private suspend fun loadLogo(screen: app.player4.PlayerScreen, channel: one.razu.core.model.ContentItem?, url: String) {
        val entry = screen.host.core.imageCache.load(url, LOGO_PX, false) ?: return
        if (screen.lastTitle == channel?.id) screen.logo.value = q1.f_2(entry.bitmap)
    }

    /** Polls the plans every 5 s until this plan's subscription is active or trial. */
    private suspend fun watchPlan(screen: PlansScreen) {
        val planId = screen.getPlan().id ?: return
        while (true) {
            delay(5_000L)
            val response = try {
                screen.app.container.homeScreenModel.storefront.loadPlans(null)
            } catch (e: CancellationException) {
                throw e
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                continue
            }
            val plan = response.plans?.filterIsInstance<PlanItem>()?.firstOrNull { it.id == planId } ?: continue
            val state = plan.subscription?.state
            if (state == "active" || state == "trial") {
                AppLogger.logDebug("тариф «${plan.title}»: подписка активна — закрываем QR")
                screen.planState.value = plan
                screen.dialogState.dismiss()
                screen.setStatus(AppUtils.localize("plans.subscription-active", "Подписка оформлена"))
                return
            }
        }
    }

    /**
     * The screen's own check (onPinSuccess, given the PIN) or the parental unlock; success leaves
     * the screen and runs onPinAccepted, a failure shows why and clears the digits.
     */
    private suspend fun checkPin(screen: PinEntryScreen, pin: String) {
        try {
            val check = screen.onPinSuccess
            if (check != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> check.invoke(pin, cont) }
            } else {
                screen.app.container.parentalRepository.unlock(pin)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            screen.message.value =
                if (e is ApiException) PinEntryScreen.tooManyAttemptsMessage(screen, e) else ErrorMessages.errorMessage(e)
            screen.state.pinText.value = ""
            screen.checking.value = false
            return
        }
        screen.checking.value = false
        screen.app.router.goBack()
        screen.onPinAccepted?.invoke()
    }
}

/** The width the TV player's bar logo is decoded at. */
private const val LOGO_PX = 160
