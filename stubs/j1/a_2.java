package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.ComposedModifierKt: c is materialize(Modifier), a is composed. */
public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Modifier modifier, Composer composer) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The factory gets the receiver as the files' Modifier (s_2) and the composer as theirs (v0.p_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> files = (receiver, composer, changed) ->
                (Modifier) factory.invoke(s_2.of(receiver), v0.p_2.wrap(composer), changed);
        return s_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), files));
    }
}
