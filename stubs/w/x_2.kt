// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (the library's column policy, handed on).
package w

import androidx.compose.ui.layout.MeasurePolicy

class x_2(policy: MeasurePolicy) : MeasurePolicy by policy
