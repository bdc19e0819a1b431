/*
 * Maps mode 0 to sendProgress(true); every other mode sends false.
 */
package app.player5

suspend fun modeSwitchJob(mode: Int, controller: PlaybackController) {
    when (mode) {
        0 -> controller.sendProgress(true)
        1 -> controller.sendProgress(false)
        else -> controller.sendProgress(false)
    }
}
