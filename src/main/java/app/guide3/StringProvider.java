/*
 * Produces a new state object wrapping the stored string each time it is invoked; every kind value
 * leads to the same StateUtils.stateOf(value) call.
 */
package app.guide3;

import composition.StateUtils;
import functions.Callback;

public final class StringProvider implements Callback {
    public final int kind;
    public final String value;

    public StringProvider(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StateUtils.stateOf(value);
            case 1:
                return StateUtils.stateOf(value);
            default:
                return StateUtils.stateOf(value);
        }
    }
}
