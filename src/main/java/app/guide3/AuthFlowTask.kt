/*
 * Runs three independent suspend jobs for a screen, each writing its outcome into a holder the
 * caller passes in, through its value property. Subscriptions come from PlanRepository. A login
 * confirmation decision is sent through the device manager and reflected in a ConfirmState. A
 * channel is looked up by key code in the pager source's channel list. No state is kept between
 * calls, and submitLoginDecision rethrows cancellation instead of reporting it as a failure.
 */
package app.guide3

import android.content.Context
import app.home2.AppServices
import app.loginconfirm.ConfirmState as ConfirmFace
import app.loginconfirm.ConfirmState2 as ConfirmState
import app.loginconfirm.PushNotifier
import app.logging.AppLogger
import app.plans.PlanRepository
import app.plans.SubData
import app.session.AdultOption
import app.session.ApprovedOption
import app.session.DeniedOption
import app.session.ExpiredOption
import one.razu.core.model.ContentItem
import v0.t0_2
import v0.z0_2
import java.util.concurrent.CancellationException

/**
 * Фоновые задачи экрана: загрузка подписок ([loadSubscriptionsIfEnabled]), отправка решения
 * о подтверждении входа ([submitLoginDecision]) и поиск канала по номеру ([findChannelByKeyCode]).
 */
internal class AuthFlowTask {

    /**
     * Загружает подписки, если [enabled]. Если загрузка ничего не вернула, в [subscriptions]
     * остаётся прежнее значение.
     */
    suspend fun loadSubscriptionsIfEnabled(
        enabled: Boolean,
        services: AppServices,
        refreshCount: z0_2,
        subscriptions: t0_2<SubData?>,
    ) {
        if (!enabled) return
        val useCache = refreshCount.h() > 0
        // A null result falls back to the current value, so a reload that returns nothing does not
        // blank subscriptions already shown.
        val loaded = PlanRepository.loadSubscriptions(services, useCache)
            ?: subscriptions.value
        subscriptions.value = loaded
    }

    /**
     * Отправляет решение [approved] по запросу входа [requestId], снимает его уведомление
     * и показывает итог в [confirmState]. При ошибке отправка помечается как неудачная.
     */
    suspend fun submitLoginDecision(
        services: AppServices,
        requestId: String,
        approved: Boolean,
        context: Context,
        confirmState: t0_2<ConfirmState>,
    ) {
        // Only the submit call sits in this try, so a failure here returns before the notification
        // is cancelled.
        val option = try {
            services.deviceManager.submitDecision(requestId, approved)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLogger.logWarning("подтверждение входа: ответ не ушёл — " + t::class.java.simpleName)
            // copy keeps face and every other field, only clearing sending and setting failed.
            confirmState.value = confirmState.value.copy(sending = false, failed = true)
            return
        }

        try {
            // The notification is cancelled only after submitDecision has returned.
            PushNotifier.cancelNotification(context, requestId)
            // Because this when is used as an expression without an else branch, it must be
            // exhaustive; a new option type requires a new branch here.
            val face = when (option) {
                ApprovedOption -> ConfirmFace.APPROVED
                DeniedOption -> ConfirmFace.DENIED
                ExpiredOption -> ConfirmFace.EXPIRED
                AdultOption -> ConfirmFace.KIDS
            }
            // failed keeps its previous value; only face and sending change.
            confirmState.value = confirmState.value.copy(face = face, sending = false)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A failure in cancelling the notification or mapping the face is reported the same
            // way as a failed submit, even though the decision was already sent.
            AppLogger.logWarning("подтверждение входа: ответ не ушёл — " + t::class.java.simpleName)
            confirmState.value = confirmState.value.copy(sending = false, failed = true)
        }
    }

    /**
     * Ищет в списке каналов канал с номером [keyCode] и, если нашёл, записывает его
     * в [liveChannel]. Ошибка загрузки списка игнорируется.
     */
    suspend fun findChannelByKeyCode(
        keyCode: Int?,
        enabled: Boolean,
        services: AppServices,
        liveChannel: t0_2<ContentItem?>,
    ) {
        if (keyCode == null || !enabled) return
        // Any error gives null, and the call then ends with liveChannel unchanged.
        val list = try {
            services.pagerSource.fetchChannels(500)
        } catch (e: Throwable) {
            null
        }
        // If several channels share the key code, the first one in the list wins.
        val item = list?.firstOrNull { it.keyCode == keyCode }
        // When nothing matches, the previous liveChannel value is kept.
        if (item != null) {
            liveChannel.value = item
        }
    }
}
