// Stands for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (hands on to the library's scope).
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class y_2 implements ColumnScope, w.ColumnScope, layout.FormColumnScope, layout.CardScope {
    public static final y_2 a = new y_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope scope;

    public y_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** The scope a library column passed, as the type the files cast receivers to. */
    public static y_2 of(ColumnScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new y_2(scope);
    }

    /** Modifier.weight(1f) in a column. */
    public static j1.s_2 b() {
        return j1.s_2.of(a.weight(Modifier.Companion, 1.0F, true));
    }

    /** Modifier.weight(1f, fill) in a column. */
    public j1.s_2 a(boolean fill) {
        return j1.s_2.of(scope.weight(Modifier.Companion, 1.0F, fill));
    }

    /** align(modifier, alignment). */
    public j1.s_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return j1.s_2.of(scope.align(modifier, alignment));
    }

    @Override public j1.s_2 weight(Modifier m, float weight, boolean fill) { return j1.s_2.of(scope.weight(m, weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return j1.s_2.of(scope.align(m, alignment)); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return scope.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return scope.alignBy(m, line); }
}
