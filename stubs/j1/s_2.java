package j1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the files' name. A library Modifier becomes one through
 * {@link #of} (a Modifier that hands its folds on to the library one); c is Modifier.then.
 */
public interface s_2 extends Modifier, j1.Modifier3, app.ui.Modifier3, app.compose.Modifier3, j1.Modifier, ui.Modifier3, ui.Modifier, modifier.Modifier3, modifiers.Modifier3, app.modifier.Modifier3, app.modifiers.Modifier3, app.compose.ui.Modifier3,
        modifiers.ElementModifier, modifier.UiModifier, ui.UiModifier, modifiers.Modifier1, ui.Modifier0, decoration.Modifier2, modifiers.Modifier2,
        modifier.Placement {
    /** The library Modifier as the files' type. */
    static s_2 of(Modifier modifier) {
        if (modifier instanceof s_2) return (s_2) modifier;
        if (modifier == Modifier.Companion) return p_2.a;
        return new Of(modifier);
    }

    /** Modifier.then, as the files' type. */
    @Override
    default s_2 then(Modifier other) {
        return (s_2) j1.Modifier3.super.then(other);
    }

    /** then(other). */
    default s_2 c(Modifier other) {
        return of(then(other));
    }

    /** A library Modifier seen as s_2: every member is handed on to it. */
    final class Of implements s_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
