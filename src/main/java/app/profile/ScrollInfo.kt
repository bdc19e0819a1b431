/*
 * What AnimationLambda's scroll cases read, under the names they read it by. Case 1 (the news page,
 * NewsReadScreen): count is the ▲/▼ press counter its effect is keyed on (nothing scrolls before
 * the first press), step the direction of the last press (+1 or -1), which the case multiplies by
 * the page's scroll distance. Case 0 reads both as int states of a list screen.
 */
package app.profile

import androidx.compose.runtime.MutableIntState

typealias RowScrollInfo = NewsReadScreen

val RowScrollInfo.count: MutableIntState get() = focusedCol
val RowScrollInfo.step: Int get() = lastScrollDir

/** A list screen's scroll request: count the presses so far, step the rows per press (both int states). */
interface ListScrollInfo {
    val count: MutableIntState
    val step: MutableIntState
}
