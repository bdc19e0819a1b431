package app.home5

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.player5.startSignedIn
import start.AppHost

/**
 * The phone home from the start: the rows of the stand-in's home screen show their tiles with
 * titles and pictures (the stand-in's placeholders), and a film's tile opens its card. Signed in, the
 * announcements pager's news (the stand-in's, on its first channel today at 18:00) opens its channel
 * (its sheet), which plays from there.
 */
class HomeRowsTest : AppHost() {
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun rowsShowTilesAndATileOpensItsCard() {
        start()
        assertTrue(waitFor("Тёмная вода"))
        idle(2.0)
        val shown = texts()
        for (s in listOf("Телеканалы", "Первый демо", "Мульт демо", "Фильмы", "Северный ветер", "Весёлые соседи", "Сериалы", "Тихий город")) {
            assertTrue("$s on ${screen()}", s in shown)
        }
        // The tile is its poster over its title; without a picture the poster is a plain dark plate.
        var tile = find("Северный ветер")!!
        while (tile.config.getOrNull(SemanticsActions.OnClick) == null) tile = tile.parent!!
        val poster = tile.boundsInWindow
        val v = act.window.decorView
        val frame = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertNotEquals(0xFF1E1E1E.toInt(), frame.getPixel(poster.left.toInt() + 20, poster.top.toInt() + 30))
        // The announcements pager shows its announcement's picture; the light menu chip (Моё) its label in a dark colour.
        assertTrue(server.store.received.toString(), server.store.received.any { it.startsWith("GET /media/banners/news.jpg") })
        closeStartOverlays()
        val home = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        val chip = find("Моё")!!.boundsInWindow
        val fill = home.getPixel(chip.left.toInt() - 6, chip.center.y.toInt())
        assertTrue((chip.left.toInt() until chip.right.toInt()).count { home.getPixel(it, chip.center.y.toInt()) != fill } > 3)

        click("Северный ветер")
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        // The card's page hides the home under it (the rows' posters at the foot of the screen); its title is in the phone's sizes.
        val card = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertEquals((app.theme2.Palette.Backdrop ushr 32).toInt(), card.getPixel(poster.left.toInt() + 20, v.height - 200))
        assertTrue(screen(), nodes().any { label(it) == "Северный ветер" && it.boundsInWindow.height >= 26 })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun announcementOpensItsChannel() {
        startSignedIn("demo")
        // Coming, on air or recorded at any hour: the announcement's card opens its channel's sheet, whose
        // "Смотреть" (the last one shown) opens its player, the stand-in asked to play it.
        click("Вечерние новости", sec = 2.0)
        assertTrue(screen(), waitFor("В избранное"))
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 2.0)
        assertTrue(screen(), waitFor("выйти из полного экрана"))
        assertTrue(server.store.received.any { it.startsWith("POST /v1/content/ch1/play") && it.endsWith("-> 200") })
        assertEquals(emptyList<String>(), errors)
    }
}
