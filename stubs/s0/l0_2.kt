// androidx.compose.material3.ModalBottomSheetDialogLayout (internal in the library) under its
// minified name: the compose view a modal bottom sheet's dialog shows; a is its Content as the
// view's restart block (app.profile.LambdaDispatcher case 22) redraws it.
package s0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

abstract class l0_2(context: Context) : AbstractComposeView(context) {
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: Composer) {
        val draw: @Composable () -> Unit = { Content() }
        (draw as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
