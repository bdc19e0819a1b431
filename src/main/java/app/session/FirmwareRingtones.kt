/*
 * The device step SessionRepository runs after each sign-in (restoreSession, saveTokens) on the
 * passport sender it holds as its context: the device passport is sent again when it changed.
 */
package app.session

import one.device.core.PassportSender

class FirmwareRingtones(private val sender: PassportSender) {
    /** Sends the passport only when its fields changed since the last send (PassportSender). */
    suspend fun syncDefaultRingtoneIfNeeded() {
        sender.sendPassport()
    }
}
