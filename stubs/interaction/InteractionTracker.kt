// androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource())
// under one of the files' invented names (see u.i_2).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionTracker private constructor(source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
