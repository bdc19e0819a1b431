package app.home2

import android.content.Context
import app.session.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Reminder
import server.str
import start.AppHost
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

/** The jobs a signed-in start runs in the background, read back from the stand-in and the app's store. */
class BackgroundJobsTest : AppHost() {
    @Test
    fun passportAndRemindersSync() {
        val session = StoredSession.write(server, "demo")
        val store = server.store
        val profile = store.defaultProfile(session.account)
        // The profile holds one reminder set on another device ...
        val onServer = store.now() + 7200
        profile.reminders += Reminder("rm-server-1", "programme", "ch2", onServer, onServer + 1800, "Мультики", store.now())
        // ... and this device one that never reached the server (tomorrow's 18:40 on ch1) and one whose programme ended.
        val mine = LocalDate.now(store.zone).plusDays(1).atTime(LocalTime.of(18, 40)).atZone(store.zone).toEpochSecond()
        val ended = store.now() - 7200
        File(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.razuru.app-dataDir").toFile(), "shared_prefs/razu.store.xml")
            .writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"reminders\">[" +
                "{\"k\":\"ch1:$mine\",\"channelId\":\"ch1\",\"channelTitle\":\"Первый демо\",\"title\":\"Поле чудес\",\"beginUnix\":$mine,\"endUnix\":${mine + 8400}}," +
                "{\"k\":\"ch3:$ended\",\"channelId\":\"ch3\",\"channelTitle\":\"Кино демо\",\"title\":\"Старое кино\",\"beginUnix\":${ended - 3600},\"endUnix\":$ended}" +
                "]</string>\n</map>\n")
        start()
        idle(3.0)
        // Sync: the device's reminder went to the profile, the profile's came to the device, the ended one is gone.
        assertEquals(setOf("ch2 Мультики", "ch1 Поле чудес"), profile.reminders.map { it.contentId + " " + it.title }.toSet())
        val local = act.getSharedPreferences("razu.store", Context.MODE_PRIVATE).getString("reminders", "")!!
        assertTrue(local, "rm-server-1" in local && "Поле чудес" in local && "Старое кино" !in local)
        // The device passport reached the stand-in (PUT /v1/devices/me) with this device's screen and build.
        assertEquals("320x470 15.0.15 (15002371)", session.device.str("screen") + " " + session.device.str("appVersion"))
        assertEquals(emptyList<String>(), errors)
    }
}
