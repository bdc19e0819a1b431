/*
 * Claims a TV handoff code with a POST request and turns the reply into shared UI state. run does
 * nothing without a code or once tvState is LoadSuccess. In the Guest case it goes on only when
 * connectionMode is DrawerState.Open. While the request runs, claimState holds an ErrorState with
 * the previous handoff target and the code. Afterwards claimState becomes null, a HandoffState, a
 * LiveScreenKt, IdleState or FailedState, and pendingLogins or tvState may be rewritten. onFinish
 * runs on success and on refusals mapped to EXPIRED.
 */
package app.home5

import androidx.compose.runtime.MutableState
import app.auth.DrawerState
import app.home2.AppServices
import app.home5.HandoffConfirm as HandoffState
import app.logging.AppLogger
import app.net.ApiException
import app.screen2.AccountState
import app.screen2.HandoffModel
import app.screen2.LoginStep
import app.screen2.Screen
import app.session.Guest
import app.session.LoadState
import app.session.LoadSuccess
import app.util2.AppUtils
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.net.ApiClient
import one.razu.mobile.handoff.HandoffClaim
import java.util.concurrent.CancellationException

class TvHandoffClaimJob(
    private val handoffCode: String?,
    private val connectionMode: DrawerState,
    private val appServices: AppServices,
    private val tvState: MutableState<LoadState>,
    private val claimState: MutableState<ClaimState?>,
    private val onFinish: MutableState<() -> Unit>,
    private val pendingLogins: MutableState<List<Any>>,
) {
  suspend fun run() {
      val code = handoffCode ?: return
      // An already loaded state means there is nothing to claim, so claimState is left untouched.
      if (tvState.value is LoadSuccess) return
      val loggedIn = tvState.value is Guest
      if (loggedIn && connectionMode != DrawerState.Open) {
          // Only ErrorState and HandoffState are cleared here, so a FailedState or IdleState stays
          // visible.
          if (claimState.value is ErrorState || claimState.value is HandoffState) {
              claimState.value = null
          }
          return
      }
      // Carries over the target of an earlier HandoffState so it stays available during the new
      // request.
      val previous = (claimState.value as? HandoffState)?.target
      claimState.value = ErrorState(previous, code)
     try {
         val apiClient = appServices.apiClient
         // The code goes into the path exactly as received.
         val path = "/v1/handoff/" + code + "/claim"
         // POST with an empty JSON object as body
         val body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
         val request = c8.b_2(6)
         request.O(apiClient.config.baseUrl + path)
         request.I(body)
         val result = apiClient.executeRequest(request, false, HandoffClaim.serializer())
         val target = result.target
         val handoffTarget = AppUtils.findByKey(target)
         val handoffCode2 = AppUtils.getHandoffCode(result.context)
         // In the Guest case a matched target is only recorded, and the route does not change.
         if (loggedIn) {
             // No matched target goes HOME, HandoffModel.LOGIN opens the login form, and any other
             // target asks to log in.
             val targets = when (handoffTarget) {
                 null -> LoginStep.HOME
                 HandoffModel.LOGIN -> LoginStep.LOGIN_FORM
                 else -> LoginStep.ASK_LOGIN
             }
             when (targets) {
                 LoginStep.HOME -> {
                     claimState.value = null
                     onFinish.value.invoke()
                     pendingLogins.value = emptyList()
                 }

                 LoginStep.LOGIN_FORM -> {
                     claimState.value = HandoffState(handoffTarget, code)
                     // Empty2 is pushed only if it is not already on top, so repeated claims do
                     // not stack duplicates.
                     if (pendingLogins.value.lastOrNull() != Empty2) pushRoute(
                         pendingLogins,
                         Empty2
                     )
                 }

                 LoginStep.ASK_LOGIN -> {
                     claimState.value = HandoffState(handoffTarget, code)
                 }
             }
             return
         }
         val destination = AppUtils.mapToScreen(handoffTarget, handoffCode2)
         if (destination === Screen.TV_LOGIN) {
             // The non-null assertion throws if the reply has no handoff code, and the generic
             // catch below turns that into FailedState.
             claimState.value = LiveScreenKt(handoffCode2!!)
         } else {
             setStackForType(
                 pendingLogins,
                 tvState,
                 destination,
                 AppUtils.getHandoffDigits(result.context),
                 result.context?.planId?.trim()
                     ?.takeIf { it.length > 0 }
             )
             claimState.value = null
         }
         onFinish.value.invoke()
     } catch (error: CancellationException) {
         throw error
     } catch (error: ApiException) {
         AppLogger.logWarning("переход с ТВ: claim отказ ${error.code} ${error.status}")
         // HTTP status of the refusal decides what the user sees next
         val outcome = when (error.status) {
             // For example, 410 maps to EXPIRED, which calls onFinish and then sets IdleState. 401
             // gives HandoffState(null, code), and 500 gives FailedState.
             400 -> AccountState.EXPIRED
             401 -> AccountState.NEED_LOGIN
             404, 410 -> AccountState.EXPIRED
             else -> AccountState.OTHER
         }
         when (outcome) {
             AccountState.EXPIRED -> {
                 onFinish.value.invoke()
                 claimState.value = IdleState
             }

             AccountState.NEED_LOGIN -> claimState.value = HandoffState(null, code)

             AccountState.OTHER -> claimState.value = FailedState(code)
         }
     } catch (error: Exception) {
         AppLogger.logWarning("переход с ТВ: claim сбой ${error.javaClass.simpleName}")
         claimState.value = FailedState(code)
     }

  }
}
