/*
 * The player's event bus as the effect tasks (app.player5.EffectCoroutine cases 1 and 5) collect it,
 * written from those callers: updates is the stream each live or VOD player subscribes to while it
 * is shown; publishers emit into it.
 */
package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class PlayerEventBus {
    @JvmField val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
