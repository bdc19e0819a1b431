/*
 * Writes each incoming value into state, then passes it on to callback; kind chooses a Long (kind
 * 3) or a Boolean (any other kind).
 */
package app.timing;

import v0.t0_2;

public final class StateForwarder implements gb.c_2 {
    public final int kind;
    public final gb.c_2 callback;
    public final t0_2 state;

    public StateForwarder(gb.c_2 callback, t0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** For callers holding the state under its runtime.MutableState2 name; the states the stubs hand out are t0_2. */
    public StateForwarder(gb.c_2 callback, runtime.MutableState2 state, int kind) {
        this(callback, (t0_2) state, kind);
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 3: {
                // Long value; the callback is optional here
                Long longValue = (Long) value;
                longValue.longValue();
                // state is written before the callback runs, so the callback sees the new value if
                // it reads state.
                this.state.setValue(longValue);
                gb.c_2 callback = this.callback;
                if (callback != null) {
                    callback.b(longValue);
                }
                return ta.y_2.a;
            }
            // For every kind except 3, callback must be non-null, since it is called without a
            // check.
            default: {
                Boolean booleanValue = (Boolean) value;
                booleanValue.booleanValue();
                this.state.setValue(booleanValue);
                this.callback.b(booleanValue);
                break;
            }
        }
        return ta.y_2.a;
    }
}
