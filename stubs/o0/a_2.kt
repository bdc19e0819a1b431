// The Compose content-capture manager (androidx.compose.ui.contentcapture, internal in the library)
// as the merged content-capture task (app.player5.EffectCoroutine case 7) reads it, written from that
// one caller: i() is the flow of updates it sends to the capture session, null while it has none.
package o0

import kotlinx.coroutines.flow.Flow

interface a_2 {
    fun i(): Flow<Any?>?
}
