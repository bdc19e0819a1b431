package app.lambdas;

/**
 * androidx.compose.runtime.internal.ComposableLambda under another of the files' names; d1.f_2 is
 * one, and so is d1.ComposableLambda (the same lambda under its other name). invokeInScope is the
 * three-argument invoke (the scope, the composer, the changed flags).
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ta.Function,
        d1.ComposableLambda {

    @SuppressWarnings("unchecked")
    default Object invokeInScope(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
