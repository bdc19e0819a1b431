package semantics;

/**
 * androidx.compose.ui.semantics.SemanticsModifierKt under another of the files' names: apply is
 * semantics(properties) (r2.n_2.a), the block getting an r2.x_2.
 */
public final class PaintModifier {
    private PaintModifier() {
    }

    @SuppressWarnings("unchecked")
    public static j1.s_2 apply(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return r2.n_2.a(modifier, properties);
    }
}
