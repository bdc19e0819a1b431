// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (an h2.PolicyOf: the library's row policy, handed on).
package w

import androidx.compose.ui.layout.MeasurePolicy

class w1_2(policy: MeasurePolicy) : h2.PolicyOf(policy)
