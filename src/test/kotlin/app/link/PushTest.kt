package app.link

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.session.StoredSession
import com.google.firebase.messaging.RemoteMessage
import one.razu.app.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppHost

/**
 * Push from the start. Firebase is a host: as Firebase would, the test starts PushService and hands it a new token
 * and a message; the notification is read back from the notification manager and tapped.
 */
class PushTest : AppHost() {
    private fun firebase() = Robolectric.buildService(PushService::class.java).create().get()

    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun tokenIsRegisteredAndAMessageShowsANotificationThatOpensItsDestination() {
        val session = StoredSession.write(server, "demo")
        start()
        val service = firebase()
        service.onNewToken("fcm-token-1")
        idle(1.0)
        assertEquals("fcm-token-1", session.pushToken)

        service.onMessageReceived(message("kind" to "notice", "pushId" to "p1", "title" to "Новый фильм",
            "body" to "Смотрите «Северный ветер»", "linkKind" to "content", "linkId" to "f1"))
        // A message without a kind is dropped.
        service.onMessageReceived(message("title" to "Без вида"))
        idle(1.0)
        val shown = shadowOf(act.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("notices|Новый фильм|Смотрите «Северный ветер»"),
            shown.map { it.channelId + "|" + it.extras.getString("android.title") + "|" + it.extras.getString("android.text") })

        // The tap hands the push's destination to the running activity (singleTask), which opens it.
        val tap = shadowOf(shown.single().contentIntent).savedIntent
        assertEquals("content f1", tap.getStringExtra("push_kind") + " " + tap.getStringExtra("push_id"))
        val asked = server.store.received.size
        deliver(tap, 3.0)
        // The film's card opens over the home, from the stand-in's card of f1.
        assertTrue(screen(), texts().containsAll(listOf("Северный ветер", "Трейлер", "Похожее")))
        assertTrue(server.store.received.drop(asked).toString(), server.store.received.drop(asked).any { it.startsWith("GET /v1/content/f1") && it.endsWith("200") })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun signingOutTakesTheTokenOff() {
        val session = StoredSession.write(server, "demo")
        start()
        closeStartOverlays()
        firebase().onNewToken("fcm-token-2")
        idle(1.0)
        assertEquals("fcm-token-2", session.pushToken)
        // Профиль → Выйти, confirmed in its dialog: the session ends and the device's token leaves the server.
        click("{Профиль}", sec = 2.0)
        click("Выйти")
        click("Выйти", 1, sec = 3.0)
        assertTrue(screen(), find("Войти") != null)
        assertNull(session.pushToken)
        assertNull(act.getSharedPreferences("razu.store", Context.MODE_PRIVATE).getString("pushToken", null))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun televisionRegistersNoToken() {
        val session = StoredSession.write(server, "demo")
        start(tv = true)
        firebase().onNewToken("fcm-token-tv")
        idle(1.0)
        assertNull(session.pushToken)
    }
}
