/*
 * Throwable.getSuppressed looked up by reflection once, for platforms that may lack it; null when
 * the method is absent.
 */
package reflect;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressed = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
