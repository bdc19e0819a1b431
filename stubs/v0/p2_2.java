package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under the files' name. {@code new
 * p2_2(factory)} is staticCompositionLocalOf(factory) (the library's StaticProvidableCompositionLocal
 * is final, so this one provides its values the same way). {@link #of} stands for a library local:
 * it provides through the real one, and the files' composer (v0.p_2.k) reads the real one, handing
 * the value through {@link #read}.
 */
public class p2_2<T> extends ProvidableCompositionLocal<T> {
    /** The library local this one stands for, or null for a local of its own. */
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, T> convert;

    public p2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.real = null;
        this.convert = null;
    }

    protected p2_2(ProvidableCompositionLocal<Object> real, Function1<Object, T> convert) {
        super(() -> {
            throw new IllegalStateException("read through the library local");
        });
        this.real = real;
        this.convert = convert;
    }

    /** The library local [real] under this name; its values reach the files through [convert]. */
    @SuppressWarnings("unchecked")
    public static <T> p2_2<T> of(ProvidableCompositionLocal<?> real, Function1<Object, T> convert) {
        return new p2_2<>((ProvidableCompositionLocal<Object>) real, convert);
    }

    /** provides(value). */
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }

    /** A value read from [real] as the files take it. */
    public Object read(Object value) {
        return convert == null ? value : convert.invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        if (real != null) {
            return (ProvidedValue<T>) (ProvidedValue<?>) real.defaultProvidedValue$runtime(value);
        }
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
