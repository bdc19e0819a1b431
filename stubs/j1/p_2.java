package j1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under the files' name; a is the instance. */
public final class p_2 implements s_2, j1.Modifier2, app.ui.Modifier2, app.compose.Modifier2, j1.EmptyModifier, modifiers.EmptyModifier, ui.EmptyModifier, app.modifiers.Modifier2, app.compose.ui.Modifier2, ui.Modifier2, modifier.Modifier2, modifiers.Modifier2, app.modifier.Modifier2, ui.ModifierCompanion, modifier.ModifierCompanion, j1.ModifierCompanion, ui.UiModifierBase {
    /**
     * Not Modifier.Companion itself, and equal only to itself.
     */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    /**
     * The library returns other itself; this wraps it unless it is already s_2.
     */
    @Override public s_2 then(Modifier other) { return s_2.of(Modifier.Companion.then(other)); }
    @Override public String toString() { return "Modifier"; }
}
