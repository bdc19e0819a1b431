/*
 * Wraps System.currentTimeMillis as a shared no-argument function. Code that expects a Function0
 * clock can be handed the system clock through instance. Each invoke returns the current time in
 * milliseconds as a boxed Long.
 */
package app.hub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef instance;

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        CurrentTimeMillisRef ref = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        instance = ref;
    }
}
