package j2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under the files' name (a is drawContent); [of] gives a library one that type. */
interface i0_2 : ContentDrawScope, s1.d_2 {
    fun a() = drawContent()

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): i0_2 = scope as? i0_2 ?: Of(scope)
    }

    private class Of(val real: ContentDrawScope) : i0_2, ContentDrawScope by real
}
