@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// A click of a text context menu's dropdown (TextContextMenuHelperApi28.textClassificationItem, an
// R8-merged lambda class, kind 23 the one the files build): sends a RemoteAction's pending intent.
package bd

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

class h(private val kind: Int, private val action: Any?) : gb.a_2 {
    override fun a(): Any? {
        when (kind) {
            23 -> TextClassificationHelperApi28.sendPendingIntent((action as RemoteAction).actionIntent)
            else -> throw IllegalStateException("bd.h: no click of kind $kind")
        }
        return Unit
    }
}
