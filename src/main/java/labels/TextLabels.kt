/*
 * The one-string text pieces app.catalog.StringContentLambda (kinds 7 and 12) redraws: a plain
 * label (the player's OptionalText: nothing for a blank text) and a tag (the player's outlined
 * TagLabel, not emphasised).
 */
package labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player4.OptionalText
import app.player4.TagLabel

object TextLabels {
    @JvmStatic
    @Composable
    fun label(text: String) = OptionalText(text, Modifier)

    @JvmStatic
    @Composable
    fun tag(text: String) = TagLabel(text, false, Modifier)
}
