/*
 * The hiding of a TitleState's title (kind 0, the job TitleState.setText launches for a non-empty
 * text): the title shows for SHOWN_MS and is then emptied, so renderTitle draws nothing. A newer
 * setText or clear cancels the job first, so a replaced title keeps its own full time.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class TitleCoroutine(private val owner: TitleState, private val kind: Int) : suspend (Any?) -> Unit {
    // TitleState launches it as (state, completion, kind).
    constructor(owner: TitleState, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                delay(SHOWN_MS)
                @Suppress("UNCHECKED_CAST")
                (owner.textState as androidx.compose.runtime.MutableState<Any?>).value = ""
            }
            else -> throw IllegalStateException("app.ui2.TitleCoroutine: no job of kind $kind")
        }
    }

    private companion object {
        /** How long a title stays on screen. */
        const val SHOWN_MS = 3_000L
    }
}
