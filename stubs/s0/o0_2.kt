// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (internal in the library)
// under the files' name: the dialog that hosts a modal bottom sheet's content. m is its
// onDismissRequest (back presses call it), q the compose layout it shows (d disposes its
// composition).
package s0

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class o0_2(context: Context, @JvmField var m: gb.a_2) : ComponentDialog(context) {
    @JvmField val q = Layout(context)

    init {
        setContentView(q)
        onBackPressedDispatcher.addCallback(this) { m.a() }
    }

    /** The sheet's content view: setContent composes [content] under [parent]; d disposes it. */
    class Layout(context: Context) : AbstractComposeView(context) {
        private var content: @Composable () -> Unit by mutableStateOf({})

        fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
            setParentCompositionContext(parent)
            this.content = content
            createComposition()
        }

        fun d() = disposeComposition()

        @Composable
        override fun Content() {
            content()
        }
    }
}
