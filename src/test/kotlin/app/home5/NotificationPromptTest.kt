package app.home5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppHost

/**
 * Issue 23, the notification prompt on the phone from the start: signed in (SDK 35, notifications
 * not granted, nothing else over home), the home asks in a sheet (NotificationPromptTask raises it,
 * its two buttons carry no label in the first commit); its first button records the ask and asks
 * the system for POST_NOTIFICATIONS, and the sheet goes.
 */
class NotificationPromptTest : AppHost() {
    @Test
    fun askedOnceSignedInAndTheSystemIsAsked() {
        start()
        signInOnPhone("demo", "demo1234")
        assertTrue(screen(), waitFor("{Close sheet}", 6.0))
        // The sheet's clickable nodes: its scrim, the drag handle, then the two buttons.
        val sheet = nodes().dropWhile { label(it) != "{Close sheet}" }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(4, sheet.size)
        sheet[2].config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(act).lastRequestedPermission?.requestedPermissions?.toList())
        assertNull(screen(), find("{Close sheet}"))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
