/*
 * Function reference to System.currentTimeMillis, shared as one Callback instance; invoke returns
 * the current wall-clock time in milliseconds, boxed as a Long. The constructor arguments name the
 * referenced method and its JVM signature.
 */
package app.icons;

import app.collections2.FunctionReference;

import functions.Callback;

public final class CurrentTimeMillis extends FunctionReference implements Callback {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
