/*
 * The styled-text view DeferredComposable kind 6 restarts (its body is not in the tree; written from
 * that one caller): the text's characters, with the list it is handed (the pieces shown with it) as
 * further lines below.
 */
package editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import text.StyledText

object EditorSupport {
    @JvmStatic
    fun render(styled: StyledText, pieces: List<*>, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Column {
                Text(styled.toString(), color = Color.White)
                pieces.forEach { Text(it.toString(), color = Color.White.copy(alpha = 0.6f)) }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
