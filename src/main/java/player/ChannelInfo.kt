/*
 * The channel banner of app.lazy.ScreenContent kind 21, written from that one caller (its body is
 * not in the tree): the channel's name in the modifier's box.
 */
package player

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import models.ChannelModel

object ChannelInfo {
    @JvmStatic fun ChannelBanner(channel: ChannelModel, modifier: j1.s_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Box(modifier) {
                Text(channel.title, color = Color.White, maxLines = 1)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
