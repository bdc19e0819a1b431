// Stand-in for androidx.media3.session.MediaSessionImpl (package-private in media3) as the add queue
// item callback uses it: checkThread is verifyApplicationThread, player its PlayerWrapper, and
// notifyChanged is onPlayerInteractionFinishedOnHandler for the controller.
package session

interface PlayerHost {
    val player: SessionPlayer

    fun checkThread()

    fun notifyChanged(controller: b7.h0_2)
}
