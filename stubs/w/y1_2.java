// Stands for androidx.compose.foundation.layout.RowScopeInstance (a RowScope handed on to the library's).
// It is also app.layout.HeaderRowScope, the name the header lambdas cast their row scope to.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class y1_2 implements x1_2, app.layout.HeaderRowScope, layout.FormRowScope, ProfileSource {
    public static final y1_2 a = new y1_2(RowScopeInstance.INSTANCE);

    private final RowScope scope;

    public y1_2(RowScope scope) {
        this.scope = scope;
    }

    /** The scope a library row passed, as the type the files cast receivers to. */
    public static x1_2 of(RowScope scope) {
        return scope instanceof x1_2 ? (x1_2) scope : new y1_2(scope);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return j1.s_2.of(scope.weight(m, weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return j1.s_2.of(scope.align(m, alignment)); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return scope.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return j1.s_2.of(scope.alignByBaseline(m)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return scope.alignBy(m, line); }
}
