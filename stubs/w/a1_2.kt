// Stands for androidx.compose.foundation.layout.IntrinsicSize.
package w

import androidx.compose.foundation.layout.IntrinsicSize

object a1_2 {
    @JvmField val Min = IntrinsicSize.Min
    @JvmField val Max = IntrinsicSize.Max
}
