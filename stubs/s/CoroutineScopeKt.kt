// androidx.compose.foundation.gestures' awaitEachGesture (ForEachGesture.kt) under the name the
// timeline slider's pointer handler (app.epg3.PointerHandler) calls it by: [block] runs once per
// gesture, from the first down until every pointer is up, for as long as the pointer input lives.
@file:JvmName("CoroutineScopeKt")

package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun awaitGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)
