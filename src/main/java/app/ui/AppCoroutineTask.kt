/*
 * Coroutine bodies the screens launch (or hand to LaunchedEffect), one per kind, with the values
 * they captured. 5 links a TV to the account by its login code (HandoffTvLogin.confirm), 11 deletes
 * a reminder of the "mine" page on the server and puts the row back when that fails, PLAN_TARGET
 * opens the plan a home tile or banner names, KIDS_TIME reads whether a parental code is set and
 * the profile's daily limit for the kids-time screen. Kind 4 (the text field's bring-into-view on
 * focus) is not written yet.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.content.TextMessage
import app.error.ErrorMessages
import app.home2.AppServices
import app.home3.PlanAction
import app.home3.PlanFormatter
import app.home3.PlanTargetRef
import app.home3.Section
import app.logging.AppLogger
import app.util2.tr
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.Profile
import one.razu.core.reminders.ReminderRow

@Suppress("UNCHECKED_CAST")
class AppCoroutineTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    /** The home screen's plan handler: [ref] is opened with the services, context and plan state. */
    constructor(ref: PlanTargetRef, services: AppServices, context: Context, plan: MutableState<*>, completion: Continuation<*>?) :
        this(ref, services, context, plan, null, completion, PLAN_TARGET)

    /** The kids-time screen's loading effect. */
    constructor(services: AppServices, profile: Profile?, hasParentalCode: MutableState<*>, dailyLimit: MutableState<*>, completion: Continuation<*>?) :
        this(services, profile, hasParentalCode, dailyLimit, null, completion, KIDS_TIME)

    /** Runs the body as a suspend call: the result, or COROUTINE_SUSPENDED until it resumes completion. */
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            5 -> confirmTvLogin(a as AppServices, b as String, c as MutableState<Any?>, d as MutableState<Any?>, e as MutableState<Any?>)
            11 -> removeReminder(a as AppServices, b as ReminderRow, c as Section, d as MutableState<Any?>, e as MutableState<Any?>)
            PLAN_TARGET -> openPlan(a as PlanTargetRef, b as AppServices, c as Context, d as MutableState<Any?>)
            KIDS_TIME -> loadKidsTime(a as AppServices, b as Profile?, c as MutableState<Any?>, d as MutableState<Any?>)
            else -> throw IllegalStateException("AppCoroutineTask: kind $kind is not written")
        }
        return Unit
    }

    /** The phone claims the code the TV shows; done turns true, or error gets the message. */
    private suspend fun confirmTvLogin(services: AppServices, code: String, done: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>) {
        try {
            services.sessionRouter.claimLinkCode(code)
            done.value = true
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            AppLogger.logWarning("вход на ТВ: код не принят", x)
            error.value = ErrorMessages.errorMessage(x)
        } finally {
            loading.value = false
        }
    }

    /**
     * The row has already left the list (section holds the list before that). On success the
     * pending removal is cleared; on failure the old list comes back and the message is shown.
     */
    private suspend fun removeReminder(services: AppServices, row: ReminderRow, section: Section, items: MutableState<Any?>, pending: MutableState<Any?>) {
        val id = row.id
        try {
            if (id != null) services.pageLoader.deleteReminder(id)
            pending.value = null
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            AppLogger.logWarning("напоминание: не удалено на сервере", x)
            items.value = section
            pending.value = TextMessage(ErrorMessages.errorMessage(x))
        }
    }

    /** A plan the list has goes to the plan state; otherwise the user is told where to subscribe. */
    private suspend fun openPlan(ref: PlanTargetRef, services: AppServices, context: Context, plan: MutableState<Any?>) {
        val plans = try {
            services.plansLoader.load()
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            AppLogger.logWarning("тарифы: список не пришёл", x)
            null
        }
        val found = PlanFormatter.findPlan(plans, ref)
        if (found is PlanAction) {
            plan.value = found.plan
        } else {
            Toast.makeText(context, tr("home.plan-in-cabinet", "Подписка оформляется в личном кабинете"), Toast.LENGTH_SHORT).show()
        }
    }

    /** Whether a parental code is set (getState answers "set" when the request fails) and the daily limit. */
    private suspend fun loadKidsTime(services: AppServices, profile: Profile?, hasParentalCode: MutableState<Any?>, dailyLimit: MutableState<Any?>) {
        hasParentalCode.value = services.parentalRepository.getState().hasPin
        val id = profile?.id ?: return
        try {
            services.remoteConfig.getScreenTime(id).limitMin?.let { dailyLimit.value = it }
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            AppLogger.logWarning("время сегодня: лимит не пришёл", x)
        }
    }

    companion object {
        const val PLAN_TARGET = -1
        const val KIDS_TIME = -2
    }
}
