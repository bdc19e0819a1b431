// androidx.compose.foundation.interaction.MutableInteractionSource under another of the files'
// invented names (the interaction source a scrollable reports to).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface EventBus2 : MutableInteractionSource
