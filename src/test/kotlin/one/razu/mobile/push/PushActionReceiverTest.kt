package one.razu.mobile.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import app.session.StoredSession
import com.google.firebase.messaging.RemoteMessage
import one.razu.app.PushService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppHost
import java.net.HttpURLConnection
import java.net.URL

/**
 * A sign-in on another device asks this one to confirm it: the login_confirm push shows a notification with
 * "Нет" / "Да, это я", and the action answers from the notification shade (PushActionReceiver → POST /v1/auth/confirm/{id}).
 */
class PushActionReceiverTest : AppHost() {
    /** Another device signs in to demo at the stand-in, which makes a pending confirmation; returns its id. */
    private fun otherDeviceSignsIn(key: String): String {
        val before = server.store.confirms.keys.toSet()
        val c = URL(server.baseUrl + "/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"login":"demo","password":"demo1234","deviceKey":"$key","deviceName":"Телевизор в гостиной","type":"tv"}""".toByteArray()) }
        check(c.responseCode == 200) { "login ${c.responseCode}" }
        return (server.store.confirms.keys - before).single()
    }

    private fun push(confirmId: String) = Robolectric.buildService(PushService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply { putString("kind", "login_confirm"); putString("confirmId", confirmId) }))

    private fun notifications() = shadowOf(act.getSystemService(NotificationManager::class.java)).allNotifications

    private fun answer(n: Notification, label: String) = n.actions.first { it.title == label }.actionIntent.send()

    @Test
    fun confirmationIsAnsweredFromTheNotification() {
        StoredSession.write(server, "demo")
        start()
        val first = otherDeviceSignsIn("tv-living-room")
        push(first)
        idle(1.0)
        val ask = notifications().single()
        assertEquals("login_confirm|Это вы входите в аккаунт?|Нет, Да, это я", ask.channelId + "|" +
            ask.extras.getString("android.title") + "|" + ask.actions.joinToString { it.title })
        answer(ask, "Да, это я")
        idle(1.5)
        assertEquals("approved", server.store.confirms[first]!!.status)
        // Approved: the request's notification is gone.
        assertEquals(emptyList<Notification>(), notifications())

        val second = otherDeviceSignsIn("tv-kitchen")
        push(second)
        idle(1.0)
        answer(notifications().single(), "Нет")
        idle(1.5)
        // Denied: the other device's new session is ended at the stand-in.
        val denied = server.store.confirms[second]!!
        assertEquals("denied", denied.status)
        assertEquals(null, server.store.sessions[denied.sessionId])
        // Denied as asked: nothing more shows (the sheet's face for it is "Вход отклонён", not an expired request).
        assertEquals(emptyList<Notification>(), notifications())

        // A request answered after its time: the stand-in refuses (410 expired) and the shade says so.
        val third = otherDeviceSignsIn("tv-bedroom")
        push(third)
        idle(1.0)
        server.store.confirms[third]!!.status = "expired"
        answer(notifications().single(), "Да, это я")
        idle(1.5)
        assertEquals(listOf("login_confirm|Запрос устарел|"), notifications().map { it.channelId + "|" +
            it.extras.getString("android.title") + "|" + it.actions.orEmpty().joinToString { a -> a.title } })
        assertEquals(emptyList<String>(), errors)
    }
}
