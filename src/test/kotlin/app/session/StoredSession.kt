package app.session

import org.robolectric.RuntimeEnvironment
import server.RunningServer
import server.obj
import server.str
import java.io.File
import java.util.UUID

/**
 * Host side: the token store (prefs file razu.auth) that an earlier run of the app left after signing in at the
 * stand-in, written into the app's data directory before the app is made (the host makes it lazily), as the
 * next process start finds it. [access]/[refresh] replace the pair the stand-in issued (a token it refuses).
 */
object StoredSession {
    fun write(server: RunningServer, login: String, access: String? = null, refresh: String? = null): server.Session {
        val deviceKey = UUID.randomUUID().toString()
        val store = server.store
        val session = synchronized(store) {
            store.openSession(store.accounts.first { it.login == login }, obj("deviceKey" to deviceKey, "deviceName" to "Robolectric", "type" to "phone"), "127.0.0.1")
        }
        val tokens = synchronized(store) { store.loginResponse(session) }
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.razuru.app-dataDir").toFile()
        File(dir, "shared_prefs").apply { mkdirs() }.resolve("razu.auth.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"deviceKey\">$deviceKey</string>\n" +
                "<string name=\"access\">${access ?: tokens.str("accessToken")}</string>\n" +
                "<string name=\"refresh\">${refresh ?: tokens.str("refreshToken")}</string>\n" +
                "<long name=\"accessExpiresAt\" value=\"${System.currentTimeMillis() + 3_600_000}\" />\n</map>\n")
        return session
    }
}
