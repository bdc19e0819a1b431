// Stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
package s0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import w.composeIn
import w.wrapC

object b0_2 {
    /** MaterialTheme(colorScheme, motionScheme, shapes, typography) { content }, as [b]; see f1_2. */
    @JvmStatic fun a(colorScheme: p_2, motionScheme: f1_2?, shapes: l1_2?, typography: Any?, content: Function2<Any?, Any?, Any?>,
                     composer: Composer, changed: Int) = b(colorScheme, shapes, typography, content, composer, changed)

    /**
     * MaterialTheme(colorScheme, shapes, typography) { content }; a null shapes or typography keeps
     * the surrounding theme's. The typography comes as the s0.j2_2 box or a library Typography.
     */
    @JvmStatic fun b(colorScheme: p_2, shapes: l1_2?, typography: Any?, content: Function2<Any?, Any?, Any?>,
                     composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        MaterialTheme(
            colorScheme = colorScheme.real,
            shapes = shapes?.real ?: MaterialTheme.shapes,
            typography = when (typography) {
                null -> MaterialTheme.typography
                is j2_2 -> typography.real
                else -> typography as Typography
            },
        ) {
            content.invoke(wrapC(currentComposer), 0)
        }
    }
}
