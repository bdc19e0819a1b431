package app.ui.content

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The phone card's rating from the start (the account has the whoami feature "rating"): a film's
 * card, Ещё opens the rating sheet, four of its five stars rate the film (the stand-in holds 4 of
 * 5, the sheet thanks); the card opened again lights the stored four stars.
 */
class RatingTest : AppHost() {
    /** The sheet's stars, the clickable nodes beside its heading ("Оцените", after a choice "Спасибо за оценку"). */
    private fun stars(): List<SemanticsNode> =
        (find("Оцените") ?: find("Спасибо за оценку"))!!.parent!!.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.take(5)

    /** How many stars are lit: a lit star is filled, so its centre has the star's colour, not the sheet's (its corner's). */
    private fun lit(): Int {
        val w = WindowManagerGlobal.getInstance().windowViews.last()
        val frame = Bitmap.createBitmap(w.width, w.height, Bitmap.Config.ARGB_8888).also { w.draw(Canvas(it)) }
        return stars().map { it.boundsInWindow }.count { frame.getPixel(it.center.x.toInt(), it.center.y.toInt()) != frame.getPixel(it.left.toInt() + 1, it.top.toInt() + 1) }
    }

    @Test
    fun rateAFilmFromItsCard() {
        start()
        assertTrue(waitFor("Тёмная вода"))
        signInOnPhone("demo", "demo1234")
        click("Тёмная вода", sec = 2.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        click("Ещё", sec = 1.0)
        assertTrue(screen(), waitFor("Оцените"))
        assertEquals(0, lit())
        stars()[3].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("Спасибо за оценку"))
        assertEquals(4, lit())
        assertEquals(4 to 5, server.store.accounts.first { it.login == "demo" }.profiles.first().ratings["f3"])
        click("Закрыть", sec = 1.0)
        back()
        click("Тёмная вода", sec = 2.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        click("Ещё", sec = 1.0)
        assertTrue(screen(), waitFor("Оцените"))
        assertEquals(4, lit())
        assertEquals(emptyList<String>(), errors)
    }
}
