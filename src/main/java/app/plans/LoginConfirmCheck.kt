/*
 * Handles two flows driven by Compose state. loadAndOpenPlan fetches subscription data and stores
 * it. When it is reached from login, it finds the plan variant that matches the given block and
 * opens the URL that PlanRepository resolves, passing along an http(s) link from extra as a
 * candidate. checkPendingLoginConfirm reads pending requests at most every 20 seconds while no
 * overlay, launch or settings sheet is shown, and opens a sheet for the newest request not yet
 * dismissed.
 */
package app.plans

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.home5.setSearchTag
import app.settings.SettingsComposables as UrlLauncher
import app.theme2.LocalizedStrings
import app.logging.AppLogger
import app.loginconfirm.SheetKind
import app.home2.AppServices
import java.util.concurrent.CancellationException

suspend fun loadAndOpenPlan(appServices: AppServices, context: Context, block: PlanBlock, planId: String, extra: String?, fromLogin: Boolean, loading: MutableState<Boolean>, result: MutableState<Any?>) {
    val plan = PlanRepository.fetchSubData(appServices)
    // loading is cleared before the null check, so it also stops on failure, and a failed fetch
    // leaves result untouched.
    loading.value = false
    if (plan == null) {
        Toast.makeText(context, LocalizedStrings.getString("errors.load-failed-retry", "Не удалось загрузить. Попробуйте ещё раз."), 0).show()
        return
    }
    result.value = plan
    val find = plan.findPlan(planId)
    val variant = block.variant
    var pickUrl: String? = null
    if (fromLogin && find != null) {
        // Same variant: by id when it has one, otherwise by its period fields
        val match = find.variants.firstOrNull {
            // A block without a variant never matches, so nothing is opened.
            if (variant == null) {
                false
            } else if (variant.id != null) {
                variant.id == it.id
            } else {
                it.id == null && variant.archived == it.archived && variant.periodLength == it.periodLength && variant.periodUnit == it.periodUnit
            }
        }
        if (match != null) {
            val id = find.id
            if (extra != null) {
                val trim = extra.trim()
                // Only absolute http or https links, trimmed and checked without regard to case,
                // are offered as candidates; any other extra gives null.
                if (trim.startsWith("https://", true) || trim.startsWith("http://", true)) {
                    pickUrl = trim
                }
            }
            pickUrl = PlanRepository.resolvePlanUrl(id, match, pickUrl)
        }
    }
    // A URL is opened only when a variant matched and resolvePlanUrl returned a non-null value.
    if (pickUrl != null) {
        UrlLauncher.openUrl(context, pickUrl)
    }
}

suspend fun checkPendingLoginConfirm(appServices: AppServices, fromLogin: Boolean, overlay: MutableState<Any?>, launches: MutableState<Any?>, launchSettings: MutableState<Any?>, homeOverlay: MutableState<Any?>, lastCheck: MutableState<Any?>, dismissed: MutableState<Any?>) {
    // Only when nothing else is shown, a user is signed in and at most once every 20 seconds
    if (fromLogin && overlay.value == null && (launches.value as List<*>).isEmpty() && launchSettings.value == null && homeOverlay.value == null && appServices.accountManager.currentUser != null && System.currentTimeMillis() - (lastCheck.value as Number).toLong() >= 20000L) {
        // The time is recorded before the read, so a failed read also waits the full 20 seconds
        // before the next try.
        lastCheck.value = System.currentTimeMillis()
        val pendingRequests = try {
            appServices.searchIndex.getPendingRequests()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logDebug("подтверждение входа: ожидающие не прочитаны — " + e.javaClass.simpleName)
            return
        }
        val seen = dismissed.value as Set<*>
        val newest = pendingRequests.filter {
            it.status == "pending" && !seen.contains(it.id)
        }.maxByOrNull { it.expiresAt ?: "" }
        if (newest != null) {
            setSearchTag(overlay, newest.id, SheetKind.SHEET)
        }
    }
}

/**
 * The plan list's buy action as the coroutine block PlanListContent launches for the chosen
 * block: [loadAndOpenPlan] with the arguments it captured (the unused continuation last).
 */
class LoginConfirmCheck(
    private val appServices: AppServices,
    private val context: Context,
    private val block: PlanBlock,
    private val planId: String,
    private val extra: String?,
    private val fromLogin: Boolean,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        loadAndOpenPlan(appServices, context, block, planId, extra, fromLogin, loading, result)
        return Unit
    }
}
