package app.catalog

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A first-commit composable (a catalog section title, lowered Java code) runs through the Compose
 * runtime stubs: the Composer by delegation (v0.p_2), a remembered composable lambda (d1) and the
 * library Text, and recomposes when the state its title comes from changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleComposableTest {
    @Test
    fun showsTheTitleAndRecomposesWhenItsStateChanges() {
        val title = mutableStateOf("Фильмы")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = v0.p_2.wrap(currentComposer)
            d1.l_2.c(-1, TitleComposable(false, 16f, title.value), composer).i(composer, 0)
        }
        idle()
        assertEquals(listOf("Фильмы"), texts(activity.window.decorView))

        title.value = "Сериалы"
        idle()
        assertEquals(listOf("Сериалы"), texts(activity.window.decorView))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Text of the unmerged semantics tree of every Compose root under [view]. */
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
