/*
 * The info view of ScreenLambda case 17, written from that one caller (its body is not in the
 * tree): the model's image loaded through the given image loader, with its title under it.
 */
package player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

object InfoViews {
    fun info(model: InfoModel, loader: vd.k_2, modifier: j1.s_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Column(modifier) {
                val image = widgets.Widgets.rememberImage(loader, model.imageUrl, 480, currentComposer, 0).value as? ImageBitmap
                if (image != null) {
                    Image(image, model.title)
                }
                Text(model.title, Modifier.padding(top = 6.dp), color = Color.White)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
