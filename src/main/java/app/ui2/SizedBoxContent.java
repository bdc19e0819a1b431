/*
 * Holds a width, height, modifier and changed mask for Indicators.scalingPulse, and repeats that
 * call each time it is invoked with a Composer.
 */
package app.ui2;

import app.callbacks.Function2;

import app.indicators.Indicators;

import app.modifiers.Modifier3;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.types.Unit;

public final class SizedBoxContent implements Function2 {
    public final double $width;
    public final double $height;
    public final Modifier3 $modifier;
    public final int $$changed;

    public SizedBoxContent(double d, double d2, Modifier3 modifier3, int i) {
        this.$width = d;
        this.$height = d2;
        this.$modifier = modifier3;
        this.$$changed = i;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 turns a stored mask of 0 into 1 before updateChangedFlags. The modifier
        // and both sizes are passed on unchanged.
        Indicators.scalingPulse(this.$width, this.$height, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
