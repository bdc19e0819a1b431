package graphics

import androidx.compose.ui.graphics.Path

/** androidx.compose.ui.graphics.Path.Direction under one of the files' names; [real] is the library constant. */
enum class PathDirection(@JvmField val real: Path.Direction) {
    CounterClockwise(Path.Direction.CounterClockwise),
    Clockwise(Path.Direction.Clockwise),
}
