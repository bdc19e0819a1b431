package q1

import androidx.compose.ui.graphics.Path

/** androidx.compose.ui.graphics.Path.Direction under the files' name; [real] is the library constant. */
enum class j0_2(@JvmField val real: Path.Direction) {
    CounterClockwise(Path.Direction.CounterClockwise),
    Clockwise(Path.Direction.Clockwise),
}
