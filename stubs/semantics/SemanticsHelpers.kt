package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** androidx.compose.ui.semantics.SemanticsPropertiesKt under another of the files' names: setDescription is contentDescription. */
object SemanticsHelpers {
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
