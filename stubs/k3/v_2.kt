// androidx.compose.ui.window.DialogWrapper (internal to the library) under its minified name, as a
// dialog's dispose reads it (app.lazy.ActionRunnable kind 8): the platform dialog, dismiss closing
// it, and p the compose view it shows, whose d() disposes its composition.
package k3

import android.app.Dialog
import androidx.compose.ui.platform.AbstractComposeView

class v_2(@JvmField val dialog: Dialog, @JvmField val p: Layout) {
    fun dismiss() = dialog.dismiss()

    /** The dialog's content view (the library's DialogLayout). */
    class Layout(@JvmField val view: AbstractComposeView) {
        fun d() = view.disposeComposition()
    }
}
