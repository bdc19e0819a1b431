// androidx.compose.foundation.ScrollingContainerNode (internal in the library) under its minified name,
// as far as the files reach into it: I is the overscroll factory it last read from
// LocalOverscrollFactory, J the overscroll effect made from it (app.profile.ActionThunk case 9 updates
// both when the local changes).
package q

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class t1_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var I: i_2? = null
    @JvmField var J: OverscrollEffect? = null
}
