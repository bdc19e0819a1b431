package focus

import androidx.compose.ui.focus.FocusDirection

/**
 * androidx.compose.ui.focus.FocusManager under a readable name: moveFocus takes the packed
 * FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); the flag
 * (wrap around) has no counterpart in the library's moveFocus and is not used.
 */
class FocusManager(real: androidx.compose.ui.focus.FocusManager) : FocusController(real) {
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("FocusDirection $direction")
        }
    )
}
