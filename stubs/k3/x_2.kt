// androidx.compose.ui.window.PopupLayout (internal to the library) under its minified name, as a
// popup's dispose reads it (app.lazy.ActionRunnable kind 9): the compose view the popup adds to the
// window manager w, showing the content it is given; d() disposes its composition.
package k3

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class x_2(context: Context, @JvmField val w: WindowManager) : AbstractComposeView(context) {
    private var shown: (@Composable () -> Unit)? by mutableStateOf(null)

    /** What the popup shows. */
    fun setContent(content: @Composable () -> Unit) {
        shown = content
    }

    @Composable
    override fun Content() {
        shown?.invoke()
    }

    fun d() = disposeComposition()
}
