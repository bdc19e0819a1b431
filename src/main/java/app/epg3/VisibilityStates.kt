/*
 * The player overlay's VisibilityState under the names the pointer block reads it by: the overlay
 * takes interactions while it is visible, and lastInteraction is its long state (the time of the
 * last touch).
 */
package app.epg3

import app.screen3.VisibilityState

fun VisibilityState.isEnabled(): Boolean = isVisible()

val VisibilityState.lastInteraction: v0.a1_2
    get() = animatable
