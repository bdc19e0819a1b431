/*
 * Holds two static constants set once when the class loads.
 */
package app.launch;

import q1.u_2;

public abstract class DefaultValues {
    public static final long cacheKey;
    public static final int defaultMode;

    static {
        defaultMode = 0;
        cacheKey = u_2.c;
    }
}
