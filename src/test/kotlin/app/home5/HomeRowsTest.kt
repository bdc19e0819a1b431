package app.home5

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The phone home from the start: the rows of the stand-in's home screen show their tiles with
 * titles and pictures (the stand-in's placeholders), and a film's tile opens its card.
 */
class HomeRowsTest : AppHost() {
    @Test
    fun rowsShowTilesAndATileOpensItsCard() {
        start()
        assertTrue(waitFor("Тёмная вода"))
        idle(2.0)
        val shown = texts()
        for (s in listOf("Телеканалы", "Первый демо", "Мульт демо", "Фильмы", "Северный ветер", "Весёлые соседи")) {
            assertTrue("$s on ${screen()}", s in shown)
        }
        // The poster stands above its title; without a picture the card is a plain dark plate.
        val title = find("Северный ветер")!!.boundsInWindow
        val v = act.window.decorView
        val frame = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertNotEquals(0xFF1E1E1E.toInt(), frame.getPixel(title.left.toInt() + 20, title.top.toInt() - 30))

        click("Северный ветер")
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        assertEquals(emptyList<String>(), errors)
    }
}
