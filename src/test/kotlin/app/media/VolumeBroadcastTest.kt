package app.media

import android.content.Intent
import android.media.AudioManager
import app.session.StoredSession
import app.volume.VolumeControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The system's volume-changed broadcast while a player is open (MediaReceiver kind 3, registered by the player's
 * volume overlay): the level the player's volume label shows follows the device's media volume.
 */
class VolumeBroadcastTest : AppHost() {
    @Test
    fun volumeChangedBroadcastSetsThePlayersLevel() {
        StoredSession.write(server, "demo")
        start()
        closeStartOverlays()
        click("Мульт демо", sec = 1.0)
        assertTrue(screen(), waitFor("playing", 20.0))
        val audio = act.getSystemService(AudioManager::class.java)!!
        // The user turns the media volume to 9 of 15 with the device's keys: the system broadcasts the change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        act.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        idle(0.3)
        assertEquals(60, VolumeControl.volumePercent.h())
        val changed = VolumeControl.volumeFlow.h()
        assertTrue(changed > 0)
        // The same level broadcast again changes nothing.
        act.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        idle(0.3)
        assertEquals(changed, VolumeControl.volumeFlow.h())
        assertEquals(emptyList<String>(), errors)
    }
}
