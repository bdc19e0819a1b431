/*
 * The end callback of a tile's trailer preview on the TV home page. Written from its one caller,
 * TilePreviewJob, which builds kind 2 with nothing captured and hands it to the preview player
 * (ContentState.load): the player's listener calls it when the clip ends or fails, in place of
 * clearing the clip, so the backdrop keeps the trailer's last frame until focus moves on.
 */
package app.preload

import app.logging.AppLogger

class PreloadListener(@JvmField val kind: Int) : app.callbacks.Callback {
    override fun invoke(): Any {
        AppLogger.logDebug("витрина: трейлер плитки закончился")
        return Unit
    }
}
