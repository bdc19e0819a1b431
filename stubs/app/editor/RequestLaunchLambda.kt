@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The first body foundation's CoreTextField cursor handle launches in its pointerInput
// (TextFieldCursorHandle: launch { detectDownAndDragGesturesWithObserver(observer) }) under the name the
// files give it (app.player2.StateUpdateLambda kind 1); the files build only kind 0.
package app.editor

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import app.catalog.screensaver.PageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestLaunchLambda(
    private val pointerScope: PageLoader,
    private val observer: PageRequestBase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pointerScope.detectDownAndDragGesturesWithObserver(observer)
}
