package v0;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.ProvidableCompositionLocal under another of the files' names: {@code new ProvidableLocal(factory)} is staticCompositionLocalOf(factory) (see p2_2). */
public final class ProvidableLocal<T> extends p2_2<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
