/*
 * Holds the arguments for one Indicators.pulseIndicator call and repeats that call each time it is
 * invoked with a Composer, returning Unit.
 */
package app.ui2;

import app.callbacks.Function2;

import app.indicators.Indicators;

import app.modifiers.Modifier3;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.types.Unit;

public final class GradientBoxContent implements Function2 {
    public final double $horizontalBias;
    public final float $verticalBias;
    public final Modifier3 $modifier;
    public final int $$changed;

    public GradientBoxContent(double d, float f, Modifier3 modifier3, int i) {
        this.$horizontalBias = d;
        this.$verticalBias = f;
        this.$modifier = modifier3;
        this.$$changed = i;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on $$changed before updateChangedFlags, so a stored 6 is passed as 7. The
        // second invoke argument is never read.
        Indicators.pulseIndicator(this.$horizontalBias, this.$verticalBias, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
