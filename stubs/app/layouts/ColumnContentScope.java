// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the files' name: the column scope
// w.y_2 over the library's instance, so callees typed w.y_2 take it.
package app.layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnContentScope extends w.y_2 {
    public static final ColumnContentScope Instance = new ColumnContentScope();

    private ColumnContentScope() {
        super(ColumnScopeInstance.INSTANCE);
    }
}
