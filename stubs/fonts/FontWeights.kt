// androidx.compose.ui.text.font.FontWeight's weights under the names the player's details panel
// gives them: the card title in bold, section headings in semi-bold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** FontWeight.Bold. */
    @JvmField val Title = FontWeight.Bold
    /** FontWeight.SemiBold. */
    @JvmField val Section = FontWeight.SemiBold
}
