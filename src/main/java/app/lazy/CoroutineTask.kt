/*
 * One launched coroutine body per kind, bound to the screen or service that starts it (target).
 * 14 confirms a network outage for NetworkMonitor, 16 loads the account for AccountInfoPage, 19
 * reads whether the kids-time extension needs a PIN, 21 reads the PIN rules for PinEntryScreen, 24
 * redeems the typed promo code, 25 runs the speed test, 26 sends the support log and 29 ticks the
 * screensaver clock; 4 reloads the plan PlansScreen shows; 20 follows the whoami for LinkCodeScreen's
 * sign-up entry; 10 watches the TV home's launch banner until its picture is on screen.
 * Kind 10 runs from LaunchController.open until start (the banner's picture came: the banner's
 * LaunchedEffect calls it, and it cancels this task) or close.
 * Kind 20 runs from LinkCodeScreen.onPause until onHide; it is the only writer of the page's
 * hasAccount flag, which picks the phone sign-up entry over the register entry (inferred: the
 * register entry opens whoami's registration page and does nothing without one).
 * app.playback.DispatchLambda 3 (a Boolean in, a new code requested) is not this task: it has the
 * shape of DeviceLimitScreen.onResult, a gb.c_2 handed false on back and true on "sign in again".
 */
package app.lazy

import app.browse.PlansScreen
import app.error.ErrorMessages
import app.home4.LaunchController
import app.logging.AppLogger
import app.media3.ScreensaverScreen
import app.net.ApiException
import app.net.NetworkMonitor
import app.net.TooSoonException
import app.profile.AccountInfoPage
import app.profile.IntroState
import app.profile.KidsTimeScreen
import app.profile.LinkCodeScreen
import app.profile.NewsOrLogScreen
import app.profile.PinEntryScreen
import app.profile.PromoScreen
import app.profile.RunningState
import app.profile.SpeedTestDoneState
import app.profile.SpeedTestScreen
import app.profile.SupportLogScreen
import app.util2.tr
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import one.razu.core.catalog.LaunchSettings
import one.razu.core.catalog.PlanItem

class CoroutineTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> refreshPlan(target as PlansScreen)
            10 -> watchBanner(target as LaunchController)
            14 -> confirmOutage(target as NetworkMonitor)
            16 -> loadAccount(target as AccountInfoPage)
            19 -> {
                val screen = target as KidsTimeScreen
                // getState answers "a PIN is set" when the request fails, so the extend button
                // stays behind the PIN.
                screen.pinRequired.value = screen.context.container.parentalRepository.getState().hasPin
            }
            20 -> {
                val screen = target as LinkCodeScreen
                // While the page is up it follows the operator's whoami: when the operator offers
                // registration but names no registration page for the register entry to open, the
                // sign-up happens on the phone that scans the code (the "signup" entry).
                screen.application.container.syncService.whoami.collect { whoami ->
                    screen.hasAccount.value = whoami != null && whoami.client()?.methods?.contains("register") == true &&
                        whoami.urls?.register.isNullOrBlank()
                }
            }
            21 -> {
                val screen = target as PinEntryScreen
                // Without an answer the keypad keeps its 4..6 digit defaults.
                val rules = screen.app.container.parentalRepository.getStateOrNull()?.pinRules
                if (rules != null) {
                    screen.state.tries.intValue = rules.minLength
                    screen.state.pinDigits.intValue = rules.maxLength
                }
            }
            24 -> redeemPromo(target as PromoScreen)
            25 -> runSpeedTest(target as SpeedTestScreen)
            26 -> sendLog(target as SupportLogScreen)
            29 -> {
                val screen = target as ScreensaverScreen
                // The clock shows hours and minutes, so it is redrawn at each minute boundary.
                while (true) {
                    delay(60_000L - System.currentTimeMillis() % 60_000L)
                    screen.refreshCounter.intValue = screen.refreshCounter.intValue + 1
                }
            }
            else -> throw IllegalStateException("CoroutineTask: kind $kind is not written")
        }
        return Unit
    }

    /**
     * The plan is loaded again each time the screen comes up, so a subscription bought elsewhere
     * shows; the status line is drawn dimmed while isRefreshing is set.
     */
    private suspend fun refreshPlan(screen: PlansScreen) {
        val planId = screen.getPlan().id ?: return
        screen.isRefreshing.value = true
        try {
            val plan = screen.app.container.homeScreenModel.storefront.loadPlans(null)
                .plans?.filterIsInstance<PlanItem>()?.firstOrNull { it.id == planId }
            if (plan != null) screen.planState.value = plan
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("тариф: не обновился", e)
        } finally {
            screen.isRefreshing.value = false
        }
    }

    /**
     * The banner's timers run only once its picture is on screen. A picture that has not come
     * within the banner's own duration (LaunchSettings' default 6 s for a banner shown until
     * skipped) is given up: the banner closes and the rows come back.
     */
    private suspend fun watchBanner(controller: LaunchController) {
        val settings = controller.settingsState.value as LaunchSettings? ?: return
        delay((if (settings.durationSec > 0) settings.durationSec else 6) * 1000L)
        controller.close("картинка не загрузилась")
    }

    /** Отсчёт 25 с после обрыва: если сеть так и не ответила, показываем экран «Нет интернета». */
    private suspend fun confirmOutage(monitor: NetworkMonitor) {
        delay(25_000L)
        monitor.probeJob = null
        if (monitor.offlineSince != 0L && monitor.offlineState.value != true) {
            monitor.offlineState.value = true
            AppLogger.logWarning("сеть: не отвечает 25 с — показываем экран «Нет интернета»", null)
        }
    }

    private suspend fun loadAccount(page: AccountInfoPage) {
        try {
            page.me.value = page.component.container.userSession.getMe()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("аккаунт: данные не пришли", e)
            page.statusMessage.value = ErrorMessages.errorMessage(e)
        }
    }

    /** The same outcomes as the phone promo form, shown in the page's own colours. */
    private suspend fun redeemPromo(screen: PromoScreen) {
        try {
            val r = screen.component.container.userSession.redeemPromo(screen.getDigits())
            AppLogger.logInfo("промокод принят: " + (r.kind ?: "—"))
            screen.errorMessage.value = ""
            screen.result.value = ta.o_2(tr("success.voucher-has-been-activated", "Промокод принят"), r.message ?: "", q1.u_2(PromoScreen.colorHint))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val apiError = e as? ApiException
            AppLogger.logWarning("промокод не принят: " + (apiError?.let { "${it.status} ${it.code}" } ?: e.javaClass.simpleName), null)
            if (apiError?.code == "discount_only") {
                screen.errorMessage.value = ""
                screen.result.value = ta.o_2(
                    tr("voucher.discount-title", "Это код на скидку"),
                    PromoScreen.userMessage(screen, apiError) ?: tr("promo.enter-at-payment", "Введите его при оплате подписки"),
                    q1.u_2(PromoScreen.colorError),
                )
            } else {
                // A 401 never shows the server's own message.
                val msg = if (apiError != null && apiError.status != 401) PromoScreen.userMessage(screen, apiError) else null
                screen.errorMessage.value = msg ?: ErrorMessages.errorMessage(e)
            }
        }
        screen.checking = false
    }

    private suspend fun runSpeedTest(screen: SpeedTestScreen) {
        try {
            val result = screen.context.container.subscriptionClient.runSpeedTest(
                { fraction, left -> screen.setState(RunningState(fraction ?: 0.0, left, true)) },
                { _, _ -> },
            )
            screen.setState(SpeedTestDoneState(result, result.text))
        } catch (e: CancellationException) {
            throw e
        } catch (e: TooSoonException) {
            // The server keeps the last result for a while; it is shown instead of a new run.
            val last = e.result
            screen.setState(
                if (last != null) SpeedTestDoneState(last, tr("speed.too-soon", "Недавно уже проверяли — показан последний результат"))
                else IntroState(tr("speed.too-soon", "Недавно уже проверяли — попробуйте позже")),
            )
        } catch (e: Exception) {
            AppLogger.logWarning("тест скорости не прошёл", e)
            screen.setState(IntroState(ErrorMessages.errorMessage(e)))
        }
    }

    /** A sent log replaces this page with the page that shows its code. */
    private suspend fun sendLog(screen: SupportLogScreen) {
        try {
            val sent = screen.host.container.settingsManager.sendLog(null)
            screen.host.router.replace(NewsOrLogScreen(screen.host, sent))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("лог: не отправлен", e)
            screen.statusText.value = ErrorMessages.errorMessage(e)
        }
        screen.showResult.value = true
    }
}
