// Stands for androidx.compose.foundation.layout.FlowRowScope (the library's scope, handed on).
package w

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class o0_2(scope: FlowRowScope) : x1_2, FlowRowScope by scope
