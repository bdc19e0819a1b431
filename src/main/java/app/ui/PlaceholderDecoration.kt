/*
 * Decoration boxes of the text fields (R8-merged composable lambdas), one class with the kinds
 * its callers build. Kind 0 (app.ui.UiComponentsKt): the field itself, with the placeholder shown
 * under it in the dimmest text colour while the value is empty.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.theme2.Palette

class PlaceholderDecoration(
    @JvmField val kind: Int,
    @JvmField val value: String,
    @JvmField val placeholder: String,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("app.ui.PlaceholderDecoration: kind $kind")
        @Suppress("UNCHECKED_CAST")
        val field = innerTextField as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty() && placeholder.isNotEmpty()) {
                    Text(placeholder, color = Color(Palette.SurfaceSubtle.toULong()))
                }
                field()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
