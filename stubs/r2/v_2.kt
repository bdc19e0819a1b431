package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets contentDescription. */
object v_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
