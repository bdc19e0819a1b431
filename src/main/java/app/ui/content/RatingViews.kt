/*
 * The head of the content card's rating sheet (ContentLambda kind 0): a star and the "rate" label
 * in a full-width row; a tap shows or hides the star choices under it.
 */
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object RatingViews {
    /** [label] after a star; [onClick] runs on a tap ([changed]: the caller's flags). */
    @JvmStatic
    fun starLabel(@Suppress("UNUSED_PARAMETER") changed: Int, onClick: gb.a_2, label: String, composer: Composer) = draw(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("★", color = Color(app.ui2.Colors.accent.toULong()), fontSize = 20.sp)
            Text(label, color = Color(app.ui2.Colors.textPrimary.toULong()), fontSize = 16.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
