/*
 * Scrolls a lazy paging state toward item `index` plus `offset` in animated steps. When the target
 * is already on screen, it skips straight to a final approach. Each step animates a fresh
 * `AnimationState` that carries velocity over from the previous step, and the per-step work is
 * handed to an `e1_2` block together with shared `Ref` cells. An `l_2` exception carries a
 * distance and animation state into the catch branch, which animates the rest of the way and then
 * calls `pageState.f(index, offset)`.
 */
package app.lazy

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

object ScrollAnimations {

    /**
     * These three values are in dp and are turned into pixels for the current density inside
     * `animateScroll`.
     */
    const val MAX_VELOCITY = 2500f
    const val MIN_VELOCITY = 1500f
    const val SNAP_THRESHOLD = 50f

    @JvmStatic suspend fun animateScroll(
        pageState: b0.c0_2,
        index: Int,
        offset: Int,
        lane: Int,
        density: Density,
    ) {
        // A negative index fails here with an `IllegalArgumentException` before any animation
        // starts.
        require(index >= 0) { "Index should be non-negative" }

        try {
            // With density 1, these give maxVel 2500 px, minVel 1500 px and snapDist 50 px, and
            // they scale with density.
            val maxVel = with(density) { MAX_VELOCITY.dp.toPx() }
            val minVel = with(density) { MIN_VELOCITY.dp.toPx() }
            val snapDist = with(density) { SNAP_THRESHOLD.dp.toPx() }

            // These live in `Ref` boxes so that the loop and the `e1_2` block it builds read and
            // write the same cells.
            val running = Ref.BooleanRef()
            running.element = true
            val velocity = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            velocity.element = AnimationState(initialValue = 0f)

            // Target already on screen: go straight to the final approach.
            if (isPageVisible(pageState, index))
                // The `l_2` is caught below at once, so the search loop never runs for a visible
                // page.
                throw l_2(
                    pageState.b(index),
                    velocity.element
                )

            // The direction is fixed once from the starting position and is not recomputed on
            // later steps.
            val forward = index > pageState.c()
            val count = Ref.IntRef()
            count.element = 1

            // The body never clears `running` itself, so the loop ends when the count is 0 or
            // less, when the shared `running` cell is cleared, or when an exception leaves the
            // try.
            while (running.element) {
                val totalItems = when (pageState.a) {
                    0 -> (pageState.c as b0.k0_2).m()
                    else -> (pageState.c as y.t_2).h().n
                }
                if (totalItems <= 0) break

                val distance = pageState.b(index) + offset
                // The sign always comes from `forward`, not from `distance`. Example with maxVel
                // 2500 and snapDist 50: a distance of 30 gives 50, a distance of 800 gives 800,
                // and a distance of 4000 gives 2500.
                val target = if (Math.abs(distance) < maxVel) {
                    val speed = Math.max(Math.abs(distance.toFloat()), snapDist)
                    if (forward) +speed else -speed
                } else {
                    if (forward) +maxVel else -maxVel
                }

                // `copy` resets only the value to 0, so velocity from the last step carries over
                // and the next animation continues smoothly.
                val state = velocity.element.copy(value = 0f)
                velocity.element = state
                val previous = Ref.FloatRef()
                state.animateTo(
                    target,
                    sequentialAnimation = velocity.element.velocity != 0f,
                    block = e1_2(
                        pageState, index, target, previous, running, forward,
                        minVel, count, lane, offset, velocity
                    )
                )
                // `count` is shared with the block, so it sees how many steps have run.
                count.element++
            }
        } catch (ex: l_2) {
            // Item found: animate the remaining distance, then snap to it.
            val state = ex.j.copy(value = 0f)
            val target = (ex.i + offset).toFloat()
            val previous = Ref.FloatRef()
            state.animateTo(
                target,
                sequentialAnimation = state.velocity != 0f,
                block = f1_2(target, previous, pageState, 0)
            )
            // This runs only after the final animation finishes, so the state ends exactly at
            // `index`/`offset`.
            pageState.f(index, offset)
        }
    }

    /**
     * Reports whether the state has moved beyond `index`/`offset` in the travel direction. For
     * example, when forward with index 5 and offset 10, `c()`=5 and `d()`=12 give true, while
     * `c()`=5 and `d()`=10 give false.
     */
    fun isPastTarget(
        forward: Boolean,
        pageState: b0.c0_2,
        index: Int,
        offset: Int
    ): Boolean {
        return if (forward) {
            pageState.c() > index || (pageState.c() == index && pageState.d() > offset)
        } else {
            pageState.c() < index || (pageState.c() == index && pageState.d() < offset)
        }
    }

    /**
     * Both ends are inclusive, so a page equal to either `c()` or `e()` counts as visible.
     */
    fun isPageVisible(ps: b0.c0_2, page: Int): Boolean {
        val firstVisible = ps.c()
        return page <= ps.e() && firstVisible <= page
    }

}
