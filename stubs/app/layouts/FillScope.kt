// Stands for androidx.compose.foundation.layout.RowScopeInstance under the files' name (hands on to w.y1_2).
package app.layouts

import androidx.compose.foundation.layout.RowScope

class FillScope private constructor() : w.x1_2, RowScope by w.y1_2.a {
    companion object {
        @JvmField val Instance = FillScope()
    }
}
