// kotlin.LazyKt under an invented name.
package kotlinbase;

import kotlin.jvm.functions.Function0;

/**
 * Both overloads wrap the library's Lazy in a delegating view.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode.kotlin(), initializer));
    }

    public static Lazy lazy(Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }
}
