package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.isTraversalGroup

/** androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets contentDescription, c the autofill contentType, g marks a traversal group. */
object v_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, type: ContentType) {
        receiver.contentType = type
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
