/*
 * Runs one of four suspend flows, chosen by caseId: loading profiles, signing up, claiming a TV
 * link code, or redeeming a promo code. Each flow reads its input from the shared state holders
 * and writes its outcome or a user-facing message back into them. ApiException status and code are
 * logged on failure, and CancellationException is always rethrown so coroutine cancellation still
 * propagates. Register, verify and submit always end by setting loadingState to false; load does
 * so only when the returned list is empty.
 */
package app.ui

import graphics.Alphas
import lang.PromoOutcome as Triple
import app.error.ErrorMessages
import app.home2.AppServices
import app.logging.AppLogger
import app.net.ApiException
import app.settings.PromoCodeScreens
import app.settings.SettingsContent
import app.state.MutableState2
import app.text.StringJoins
import app.theme2.LocalizedStrings
import kotlinx.coroutines.CancellationException

/**
 * What each holder carries depends on caseId: for load, primaryState receives the profile list and
 * secondaryState the active id; for register, they hold the two sign-up strings; for verify and
 * submit, primaryState holds the code.
 */
class AuthFlowContinuation(
    private val caseId: Int,
    private val deps: AppServices,
    private val primaryState: MutableState2<Any?>,
    private val secondaryState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val loadingState: MutableState2<Any?>
) {
    suspend fun run() {
        // Any other caseId, including negative values, runs submit.
        when (caseId) {
            0 -> load()
            1 -> register()
            2 -> verify()
            else -> submit()
        }
    }

    private suspend fun load() {
        val whoRepo = deps.contentStore
        try {
            val resp = deps.accountManager.fetchProfiles()

            val list = resp.profiles
            primaryState.setValue(list)
            secondaryState.setValue(resp.activeId)
            val remembered = whoRepo.getDefaultWho()
            // Forget the remembered default profile once it is no longer in the list
            if (remembered != null && list.isNotEmpty()) {
                // The scan stops at the first id equal to the remembered one, so with ids [a, b]
                // and remembered b nothing is cleared, while with [a, c] it is; an empty list
                // skips the check, so the default survives an empty response.
                var found = false
                for (profile in list) {
                    val equal = remembered == profile.id
                    if (equal) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    whoRepo.clearWho()
                    AppLogger.logInfo("профиль по умолчанию удалён — спрашиваем снова")
                }
            }
            // A non-empty list sets resultState to null, which clears any earlier error message.
            val err = if (list.isEmpty()) LocalizedStrings.getString("profiles.none", "Профилей нет") else null
            resultState.setValue(err)
            if (list.isEmpty()) {
                loadingState.setValue(false)
            }

            return
        } catch (e: CancellationException) {

            throw e
        } catch (e: Exception) {

            // On failure the list is reset to empty, but secondaryState keeps its previous active
            // id and loadingState is left untouched.
            primaryState.setValue(emptyList<Any?>())
            val msg = ErrorMessages.errorMessage(e)
            resultState.setValue(msg)
            AppLogger.logWarning("профили не загрузились: " + e.javaClass.simpleName, null)
        }
    }

    private suspend fun register() {
        try {
            // A non-String value in either state throws ClassCastException, which the Exception
            // handler below turns into a generic message.
            deps.sessionRouter.signUp(primaryState.getValue() as String, secondaryState.getValue() as String)
            AppLogger.logInfo("регистрация выполнена")
        } catch (e: CancellationException) {

            throw e
        } catch (e: Exception) {

            val apiError = e as? ApiException
            // Logs the status and code joined by a space, or the exception's class name for
            // non-API errors.
            val logDesc = apiError?.let { StringJoins.join(it.status, it.code, " ") } ?: e.javaClass.simpleName
            AppLogger.logWarning("регистрация не удалась: $logDesc", null)
            val errCode = apiError?.code
            // A null code, as for any non-API error, falls through to the generic ErrorMessages
            // text.
            val msg = when (errCode) {
                "invalid_email" -> LocalizedStrings.getString("validate.email", "Проверьте адрес почты.")
                "weak_password" -> LocalizedStrings.getString("errors.password-weak", "Пароль слишком простой. Придумайте длиннее.")
                "method_disabled" -> LocalizedStrings.getString("errors.registration-disabled", "Регистрация в приложении сейчас недоступна. Попробуйте позже.")
                else -> ErrorMessages.errorMessage(e)
            }
            resultState.setValue(msg)
        }
        // Reached after success or a handled failure, but not after cancellation, because the
        // rethrow skips it.
        loadingState.setValue(false)
    }

    private suspend fun verify() {
        try {
            deps.sessionRouter.claimLinkCode(primaryState.getValue() as String)
            // Set to true only on success; a failure leaves secondaryState as it was.
            secondaryState.setValue(java.lang.Boolean.valueOf(true))
            AppLogger.logInfo("код ТВ подтверждён")
        } catch (e: CancellationException) {

            throw e
        } catch (e: Exception) {

            val apiError = e as? ApiException
            val logDesc = apiError?.let { StringJoins.join(it.status, it.code, " ") } ?: e.javaClass.simpleName
            AppLogger.logWarning("подтверждение кода ТВ: $logDesc", null)
            // 410 means the code has expired or was already used
            val msg = if (apiError?.code == "code_invalid" || (apiError != null && apiError.status == 410)) {
                LocalizedStrings.getString("tv-code.invalid", "Код недействителен или уже использован. Введите новый с экрана телевизора")
            } else {
                ErrorMessages.errorMessage(e)
            }
            resultState.setValue(msg)
        }
        loadingState.setValue(false)
    }

    private suspend fun submit() {
        try {
            val r = deps.userSession.redeemPromo(primaryState.getValue() as String)
            AppLogger.logInfo("промокод принят: " + (if (r.kind != null) r.kind else "—"))
            // Success clears the inline error text held in secondaryState. resultState then gets a
            // title, the server message or an empty string, and the accent colour.
            secondaryState.setValue("")
            resultState.setValue(Triple(
                LocalizedStrings.getString("success.voucher-has-been-activated", "Промокод принят"),
                if (r.message != null) r.message else "",
                Alphas(PromoCodeScreens.accentColor)
            ))
        } catch (e: CancellationException) {

            throw e
        } catch (e: Throwable) {

            val apiError = e as? ApiException
            val logDesc = apiError?.let { StringJoins.join(it.status, it.code, " ") } ?: e.javaClass.simpleName
            AppLogger.logWarning("промокод не принят: $logDesc", null)
            if (apiError?.code == "discount_only") {
                secondaryState.setValue("")
                resultState.setValue(Triple(
                    LocalizedStrings.getString("voucher.discount-title", "Это код на скидку"),
                    apiError?.let { SettingsContent.extractErrorMessage(it) } ?: LocalizedStrings.getString("promo.enter-at-payment", "Введите его при оплате подписки"),
                    Alphas(PromoCodeScreens.errorColor)
                ))
            } else {
                // A 401 never uses the server's own message
                val raw = if (apiError?.status == 401) null else apiError
                // For example, a 400 whose message extractErrorMessage can read shows that text,
                // while a 401, or a null extraction, shows the generic ErrorMessages text.
                val msg = if (raw != null) SettingsContent.extractErrorMessage(raw) else null
                secondaryState.setValue(msg ?: ErrorMessages.errorMessage(e))
            }
        }
        loadingState.setValue(false)
    }
}
