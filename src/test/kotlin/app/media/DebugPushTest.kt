package app.media

import android.app.NotificationManager
import android.content.Intent
import app.session.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppHost

/** The debuggable build's test push: the broadcast one.razu.mobile.push.DEBUG_PUSH (MediaReceiver kind 5) → PushManager → a notification. */
class DebugPushTest : AppHost() {
    @Test
    fun debugBroadcastShowsItsPush() {
        StoredSession.write(server, "demo")
        start()
        // A broadcast without extras is dropped; one with a push's data shows it, as a push from Firebase would.
        act.sendBroadcast(Intent("one.razu.mobile.push.DEBUG_PUSH"))
        act.sendBroadcast(Intent("one.razu.mobile.push.DEBUG_PUSH").putExtra("kind", "notice").putExtra("pushId", "d1")
            .putExtra("title", "Проверка пушей").putExtra("body", "Тестовое уведомление").putExtra("linkKind", "news").putExtra("linkId", "n1"))
        idle(1.5)
        val shown = shadowOf(act.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("notices|Проверка пушей|Тестовое уведомление|news n1"), shown.map {
            val tap = shadowOf(it.contentIntent).savedIntent
            it.channelId + "|" + it.extras.getString("android.title") + "|" + it.extras.getString("android.text") + "|" +
                tap.getStringExtra("push_kind") + " " + tap.getStringExtra("push_id")
        })
        assertEquals(emptyList<String>(), errors)
    }
}
