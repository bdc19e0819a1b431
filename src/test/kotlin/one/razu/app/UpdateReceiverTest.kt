package one.razu.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.session.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import server.long
import server.str
import start.AppHost
import java.io.File
import java.net.URL

/**
 * The package installer's status broadcast (one.razu.app.UPDATE_STATUS → UpdateReceiver) for the build an earlier run
 * handed to it: the stand-in registry's 15.0.16, whose key (versionCode:sha256) the installer step left as "_pending".
 * The installer is a host: it sends the status the way the install session's PendingIntent carries it.
 */
class UpdateReceiverTest : AppHost() {
    private fun installer(status: Int, message: String? = null, confirm: Intent? = null) = act.sendBroadcast(
        Intent(act, UpdateReceiver::class.java).setAction("one.razu.app.UPDATE_STATUS").putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message).putExtra(Intent.EXTRA_INTENT, confirm))

    @Test
    fun failedInstallMarksTheBuildRejected() {
        val build = Json.parseToJsonElement(URL(server.baseUrl + "/v1/apps/android?shell=0").readText()) as JsonObject
        val key = "${build.long("versionCode")}:${build.str("sha256")}"
        File(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.razuru.app-dataDir").toFile(), "shared_prefs").apply { mkdirs() }
            .resolve("razu_update_rejected.xml").writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"_pending\">$key</string>\n</map>\n")
        StoredSession.write(server, "demo")
        start()
        val verdicts = act.getSharedPreferences("razu_update_rejected", Context.MODE_PRIVATE)

        // The system asks the user to confirm: its confirmation screen opens.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        installer(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm = confirm)
        idle(0.5)
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        // The user cancels: the build stays pending, nothing is held against it.
        installer(PackageInstaller.STATUS_FAILURE_ABORTED, "отменено")
        idle(0.5)
        assertEquals(mapOf("_pending" to key), verdicts.all)
        // The system refuses the file (no certificates): the build is marked unusable and no longer pending.
        installer(PackageInstaller.STATUS_FAILURE_INVALID, "INSTALL_PARSE_FAILED_NO_CERTIFICATES")
        idle(0.5)
        assertEquals("система отказала: статус 4 INSTALL_PARSE_FAILED_NO_CERTIFICATES", verdicts.getString(key, null))
        assertNull(verdicts.getString("_pending", null))
        assertEquals(emptyList<String>(), errors)
    }
}
