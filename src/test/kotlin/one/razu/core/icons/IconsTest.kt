package one.razu.core.icons

import android.content.Context
import app.home.closeTvStartOverlays
import app.home.guestHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The operator's icon set from the start: the TV menu names an icon the app does not carry ("popcorn" for
 * Сериалы); the sidebar asks the icon cache, which fetches it (GET /v1/icons?names=popcorn), keeps it in the
 * app's store and has the sidebar drawn again with it.
 */
class IconsTest : AppHost() {
    @Test
    fun anIconTheAppLacksIsFetchedAndKept() {
        assertTrue(guestHome())
        closeTvStartOverlays()
        key("DPAD_LEFT", 1.0)
        assertTrue(screen(), texts().contains("Сериалы"))
        val prefs = act.getSharedPreferences("razu.store", Context.MODE_PRIVATE)
        for (i in 0 until 20) { if (prefs.getString("icons.v1", null) != null) break; idle(0.5) }
        // Asked once, by name; the built-in ones (home, tv, film, search) are not asked.
        assertEquals(listOf("GET /v1/icons?names=popcorn -> 200"), server.store.received.filter { it.contains("/v1/icons") })
        val stored = prefs.getString("icons.v1", null)
        assertTrue(stored, stored != null && "\"name\":\"popcorn\"" in stored && "M6 8h12l-2 13H8z" in stored)
        // The sidebar is drawn again with the new icon set (the cache's revision reached the icon lookups).
        assertEquals(1, app.ui2.IconCache.iconLock.h())
        assertEquals(emptyList<String>(), errors)
    }
}
