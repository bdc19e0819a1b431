/*
 * Process-wide UI toggles read by the vertical feed's player overlay. minimalMode, when true,
 * hides the overlay's center control and play badge. It starts false.
 */
package app.toggles;

import v0.c1_2;
import v0.q_2;

public abstract class UiToggles {
    public static final c1_2 minimalMode = q_2.B(Boolean.FALSE);
}
