/*
 * foundation's IndicationNodeFactory as the decompiled clickable code (ClickableAction) holds the
 * one LocalIndication provides: real is the library factory; two are equal when their factories
 * are, so the same factory provided again rebuilds nothing.
 */
package app.devices;

import androidx.compose.foundation.IndicationNodeFactory;

public final class IndicationFactory {
    public final IndicationNodeFactory real;

    public IndicationFactory(IndicationNodeFactory real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationFactory && ((IndicationFactory) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
