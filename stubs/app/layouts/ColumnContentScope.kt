// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the files' name (hands on to w.y_2).
package app.layouts

import androidx.compose.foundation.layout.ColumnScope

class ColumnContentScope private constructor() : ColumnScope by w.y_2.a {
    companion object {
        @JvmField val Instance = ColumnContentScope()
    }
}
