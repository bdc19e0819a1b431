// kotlin.ResultKt and kotlin.LazyKt merged under a minified name:
// e = throwOnFailure, b = createFailure, c = lazy(mode, initializer).
package ta;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Each c gives a delegating view, not the Lazy object kotlin.LazyKt.lazy returns.
     */
    public static g_2 c(h mode, Function0 initializer) {
        return g_2.of(kotlin.LazyKt.lazy(mode.kotlin(), initializer));
    }

    public static g_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return g_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
