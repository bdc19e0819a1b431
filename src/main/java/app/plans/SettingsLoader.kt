/*
 * Loads subscription data into Compose state, telling PlanRepository whether this is a refresh,
 * and marks loaded once the attempt finishes.
 */
package app.plans

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.browse.PlanScreen.gradientBrush
import app.home2.AppServices

suspend fun loadSettingsState(
    appServices: AppServices,
    refreshCount: MutableIntState,
    subscriptions: MutableState<Any?>,
    loaded: MutableState<Boolean>
) {
    // For example, a refreshCount of 0 passes false on the first load, and any later count such as
    // 2 passes true.
    val hasRefreshed = refreshCount.intValue > 0
    val subData = PlanRepository.loadSubscriptions(appServices, hasRefreshed)
    // Keep the previous data when loading fails
    subscriptions.value = subData ?: subscriptions.value
    loaded.value = true
}

suspend fun loadSettingsStateWithGradient(
    appServices: AppServices,
    refreshCount: MutableIntState,
    subscriptions: MutableState<Any?>,
    loaded: MutableState<Boolean>
) {
    val brush = gradientBrush
    val hasRefreshed = refreshCount.intValue > 0
    val data = PlanRepository.loadSubscriptions(appServices, hasRefreshed)
    if (data == null) {
        val res = subscriptions.value
        subscriptions.value = res
    } else {
        subscriptions.value = data
    }
    // loaded is set even when the load returned null, so callers stop waiting either way.
    loaded.value = true
}

/**
 * The plan screen's load as the effect block PlanScreenKt launches (kind 1, the only kind any
 * caller builds, is [loadSettingsStateWithGradient]; kind 0 [loadSettingsState]).
 */
class SettingsLoader(
    private val appServices: AppServices,
    private val refreshCount: MutableIntState,
    private val subscriptions: MutableState<Any?>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (kind == 0) loadSettingsState(appServices, refreshCount, subscriptions, loaded)
        else loadSettingsStateWithGradient(appServices, refreshCount, subscriptions, loaded)
        return Unit
    }
}
