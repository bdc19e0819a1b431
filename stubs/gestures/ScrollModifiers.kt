// androidx.compose.foundation.gestures' Modifier.scrollable under one of the files' invented names.
package gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource = source). */
    @JvmStatic fun scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean, source: Any?): j1.s_2 =
        j1.s_2.of(Modifier.scrollable(state, orientation, enabled, reverse, interactionSource = source as MutableInteractionSource?))
}
