/*
 * The browse view of ScreenLambda case 7, written from that one caller (its body is not in the
 * tree): the state's title in the modifier it is handed (a weight), back calls onBack.
 */
package browse

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object BrowseViews {
    fun browse(state: BrowseState, modifier: j1.s_2, onBack: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            BackHandler(onBack = onBack)
            Column(modifier) {
                Text(state.title, color = Color.White)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
