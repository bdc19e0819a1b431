package nb;

import kotlin.reflect.KProperty;

/**
 * kotlin.reflect.KProperty under the files' name, as they read one out of a delegated-properties
 * table (r2.v_2.a): holds the real property.
 */
public final class c_2 {
    public final KProperty<?> real;

    public c_2(KProperty<?> real) {
        this.real = real;
    }
}
