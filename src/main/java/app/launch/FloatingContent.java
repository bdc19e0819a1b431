/*
 * Holds the arguments for AppUtils.loadingSpinner and replays that call when invoked with a p_2
 * composer, returning Unit.
 */
package app.launch;

import app.util.AppUtils;
import j1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.p_2;
import v0.q_2;

public final class FloatingContent implements Function2 {
    public final s_2 modifier;
    public final float alpha;
    public final boolean enabled;
    public final int modifierFlags;
    public final int changedFlags;

    public FloatingContent(s_2 modifier, float alpha, boolean enabled, int modifierFlags, int changedFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Bit 1 is always set on the stored modifier flags before q_2.K, so a stored 4 becomes 5;
        // changedFlags is passed through unchanged.
        int updatedFlags = q_2.K(this.modifierFlags | 1);
        AppUtils.loadingSpinner(this.modifier, this.alpha, this.enabled, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
