/*
 * Holds DefaultLocal, a single z0_2 built from 0 when the class first loads, and the composition
 * locals of the app's services and theme accent.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

import v0.z0_2;

public abstract class Locals {
    public static final z0_2 DefaultLocal;
    /** The app's services (AppServices), provided at the root of the screens. */
    public static final ProvidableCompositionLocal<Object> LocalServices = ThemeLocals.services;
    /** The accent colour of the account's theme, boxed as the files read it (q1.u_2). */
    public static final v0.p2_2<q1.u_2> LocalAccent = ThemeLocals.accentBoxed;

    /**
     * The object itself, whose inlined member the settings screen used: R8 left only the receiver
     * check (Locals.INSTANCE.getClass(), which the files call ensureLoaded).
     */
    public static final Locals INSTANCE = new Locals() {
    };

    static {
        DefaultLocal = new z0_2(0);
    }

    /** That receiver check: the object's class, nothing else. */
    public final Class<?> ensureLoaded() {
        return getClass();
    }
}
