package runtime;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.ProvidableCompositionLocal under another of the files' names: {@code new DrawModifier(factory)} is staticCompositionLocalOf(factory) (see v0.p2_2). */
public final class DrawModifier<T> extends v0.p2_2<T> {
    public DrawModifier(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
