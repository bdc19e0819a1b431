/*
 * Kotlin function reference that exposes System.currentTimeMillis as a Function0; code needing a
 * clock can take the shared clock instance, and invoke returns the current time boxed as a Long.
 */
package app.player5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef2 clock =
        new CurrentTimeMillisRef2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef2(int arity, Class owner, String name, String signature, int flags) { 
        super(arity, owner, name, signature, flags); 
    }

    @Override
    public Object invoke() { return System.currentTimeMillis(); }
}
