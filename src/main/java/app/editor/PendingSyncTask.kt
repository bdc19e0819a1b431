/*
 * PendingSyncLambda: the coroutine blocks the Java files launch around the helpers of
 * PendingSyncLambda.kt (one R8-merged suspend lambda class). Built from a confirm push's broadcast
 * it runs handleConfirmPush (PushActionReceiver); built from the services, the refresh flag and a
 * state it runs loadSettingsScreen into that state (ProfileSaveAction).
 */
package app.editor

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.MutableState
import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v0.t0_2

class PendingSyncLambda private constructor(
    private val body: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        context: Context,
        stamp: String,
        allow: Boolean,
        result: BroadcastReceiver.PendingResult,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ handleConfirmPush(context, stamp, allow, result) })

    constructor(
        services: AppServices,
        refresh: Boolean,
        state: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ scope -> loadSettingsScreen(scope, t0_2.of(state), services, refresh) })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
