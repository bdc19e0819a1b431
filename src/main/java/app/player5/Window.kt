/*
 * One channel's cached guide window: the programmes loaded for [fromMs, toMs), the archive depth
 * the server reported and when it was loaded (the controller's clock), so a later lookup can tell
 * whether the window still covers a time and is fresh enough.
 */
package app.player5

data class Window(
    val fromMs: Long,
    val toMs: Long,
    val programmes: List<*>,
    val archiveSec: Long?,
    val loadedAt: Long,
) {
    fun covers(timeMs: Long): Boolean = timeMs in fromMs until toMs
}
