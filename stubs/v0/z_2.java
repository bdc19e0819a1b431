package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.StaticProvidableCompositionLocal under the files' minified name:
 * {@code new z_2(factory)} is staticCompositionLocalOf(factory); {@link #of} stands for a library
 * local, read and provided through the real one (see p2_2).
 */
public final class z_2<T> extends p2_2<T> {
    public z_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    private z_2(ProvidableCompositionLocal<Object> real, Function1<Object, T> convert) {
        super(real, convert);
    }

    /** The library local [real] under this name; its values reach the files through [convert] (null: as they are). */
    @SuppressWarnings("unchecked")
    public static <T> z_2<T> of(ProvidableCompositionLocal<?> real, Function1<Object, T> convert) {
        return new z_2<>((ProvidableCompositionLocal<Object>) real, convert);
    }
}
