// androidx.compose.foundation.gestures.DefaultFlingBehavior (internal in the library) under the files'
// name: the fling whose per-frame step LambdaBody kind 21 is. It holds the library fling behaviour it
// stands for and flings through it.
package s

import androidx.compose.foundation.gestures.FlingBehavior

class i_2(@JvmField val real: FlingBehavior) : FlingBehavior by real
