package q1

/**
 * androidx.compose.ui.graphics.AndroidPath_androidKt under the files' name: a Path() (a new
 * q1.h, made as the graphics.PathHolder it also stands for), b toPlatformPathDirection.
 */
object k_2 {
    @JvmStatic
    fun a(): h = graphics.PathHolder()

    @JvmStatic
    fun b(direction: j0_2): android.graphics.Path.Direction = when (direction) {
        j0_2.CounterClockwise -> android.graphics.Path.Direction.CCW
        j0_2.Clockwise -> android.graphics.Path.Direction.CW
    }
}
