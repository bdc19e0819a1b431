// androidx.compose.foundation.gestures.MouseWheelScrollingLogic (internal in the library) under its
// minified name, as the merged receive loop (app.player5.EffectCoroutine case 21) reads it: b the
// scrolling logic (s.l2), e the density, f the channel of scroll events, g the receiving job (cleared
// when the loop ends). a(logic, scrollingLogic, event, threshold, speed) dispatches one event: a
// scroll delta is scrolled through the scrolling logic at once (the library animates deltas above
// the threshold at the given speed; this stand-in does not animate); c(scope, delta) scrolls one step
// of such an animation through the nested scroll scope.
package g7

import androidx.compose.foundation.MutatePriority

class a_2(@JvmField val b: Any?, @JvmField var e: Any?) {
    @JvmField val f: Any? = kotlinx.coroutines.channels.Channel<s.e1_2>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField var g: Any? = null

    /**
     * The scroll of one animation step through the nested scroll scope (the library's private
     * NestedScrollScope.scrollBy): the delta scrolled as user input, the part used given back.
     */
    fun c(scope: s.j2_2, delta: Float): Float = scope.scrollBy(delta)

    companion object {
        @JvmStatic
        suspend fun a(
            logic: a_2,
            scrollingLogic: s.l2,
            event: s.e1_2,
            @Suppress("UNUSED_PARAMETER") threshold: Float,
            @Suppress("UNUSED_PARAMETER") speed: Float,
        ) {
            if (event !is s.e1_2.DragDelta) return
            scrollingLogic.scrollableState.scroll(MutatePriority.UserInput) {
                scrollingLogic.c(this, event.delta, 1)
            }
        }
    }
}
