// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource()).
package u

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 private constructor(source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    /** interactions (the flow the files collect). */
    val a: kotlinx.coroutines.flow.Flow<Interaction> get() = interactions

    /** tryEmit(interaction). */
    fun a(interaction: Interaction): Boolean = tryEmit(interaction)
}
