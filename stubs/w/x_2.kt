// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (an h2.PolicyOf: the library's column policy, handed on).
package w

import androidx.compose.ui.layout.MeasurePolicy

class x_2(policy: MeasurePolicy) : h2.PolicyOf(policy)
