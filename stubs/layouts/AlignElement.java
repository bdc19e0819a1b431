package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment): a child
 * placed across its column) under another of the files' names; a j1.s_2 Modifier that hands every
 * member on to the library's element.
 */
public final class AlignElement implements j1.s_2 {
    private final Modifier real;

    public AlignElement(Alignment.Horizontal horizontal) {
        this.real = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof AlignElement && real.equals(((AlignElement) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
