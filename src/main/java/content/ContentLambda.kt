/*
 * Composable content blocks (R8-merged lambdas) under their minified name, one class with the
 * kinds its callers build. Kind 11, the splash screen's box (app.util.AppUtils.splashScreen):
 * the splash image, once it has loaded (first holds it as a state), fills the box, cropped.
 */
package content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

class ContentLambda(@JvmField val kind: Int, @JvmField val first: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            11 -> {
                val image = (first as State<*>).value as ImageBitmap?
                val c = composer as Composer
                c.startReplaceGroup(if (image != null) 1 else 0)
                if (image != null) {
                    val content: @Composable () -> Unit = {
                        Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Unit).invoke(c, 0)
                }
                c.endReplaceGroup()
            }
            else -> throw IllegalStateException("content.ContentLambda: kind $kind")
        }
        return Unit
    }
}
