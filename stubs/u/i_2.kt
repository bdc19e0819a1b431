// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource()).
package u

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 private constructor(source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    /** tryEmit(interaction). */
    fun a(interaction: Interaction): Boolean = tryEmit(interaction)
}
