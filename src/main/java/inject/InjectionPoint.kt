/*
 * The view LambdaAction kind 5 restarts (its body is not in the tree; written from that one caller):
 * it is handed the services, a key and a callback, and shows the key; a click runs the callback.
 */
package inject

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.home2.AppServices
import functions.Fn0

object InjectionPoint {
    @JvmStatic
    fun render(services: AppServices, key: String, onDone: Fn0, composer: Composer, changed: Int) =
        draw(composer, changed) { Text(key, Modifier.clickable { onDone.invoke() }, color = Color.White) }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
