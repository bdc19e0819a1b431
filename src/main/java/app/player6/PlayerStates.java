/*
 * Process-wide state holders for player and picture-in-picture display, created once in the static
 * block. The fullscreen, landscape, support and enabled flags start false, the language starts
 * null and the size starts at 16 by 9. PipSuspendLambda writes the fullscreen, landscape, width
 * and height holders.
 */
package app.player6;

import v0.c1_2;
import v0.q_2;
import v0.z0_2;

public abstract class PlayerStates {

    // ── Fields
    public static gb.a_2 commonCallback;

    public static final c1_2<Boolean> isFullscreen;

    public static final c1_2 isLandscape;

    public static final c1_2<Boolean> isPipSupported;

    public static final c1_2 pipEnabled;

    public static final c1_2 pipLanguage;

    public static final z0_2 pipWidth;

    public static final z0_2 pipHeight;

    // ── Initializing methods
    static {
        pipEnabled = q_2.B(Boolean.FALSE);
        pipLanguage = q_2.B(null);
        isPipSupported = q_2.B(Boolean.FALSE);
        isFullscreen = q_2.B(Boolean.FALSE);
        isLandscape = q_2.B(Boolean.FALSE);
        pipWidth = new z0_2(16);
        pipHeight = new z0_2(9);
    }
}
