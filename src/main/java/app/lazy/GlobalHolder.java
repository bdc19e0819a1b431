/*
 * Holds one shared a0.s0_2, created when the class first loads.
 */
package app.lazy;

public final class GlobalHolder {
    public static final a0.s0_2 instance = new a0.s0_2();
    /** The same placement under the name the lazy list reads (app.image.AppHelpers). */
    public static final a0.s0_2 INSTANCE = instance;
}
