package graphics

/**
 * androidx.compose.ui.graphics.AndroidPath_androidKt under one of the files' names: create is
 * Path() (a new PathHolder), toAndroid toPlatformPathDirection.
 */
object PathFactory {
    @JvmStatic
    fun create(): PathHolder = PathHolder()

    @JvmStatic
    fun toAndroid(direction: PathDirection): android.graphics.Path.Direction = when (direction) {
        PathDirection.CounterClockwise -> android.graphics.Path.Direction.CCW
        PathDirection.Clockwise -> android.graphics.Path.Direction.CW
    }
}
