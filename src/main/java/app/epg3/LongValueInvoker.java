/*
 * Wraps a nullable Long and a callback as a no-argument invocable: a() passes the value to the
 * callback when it is non-null and does nothing otherwise, returning ta.y_2.a either way.
 */
package app.epg3;

public final class LongValueInvoker implements gb.a_2 {
    public final int variant;
    public final Long value;
    public final gb.c_2 callback;

    public LongValueInvoker(Long value, gb.c_2 callback, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Both branches run the same body, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                {
                    Long value = this.value;
                    if (value != null) {
                        callback.b(value);
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    Long value = this.value;
                    if (value != null) {
                        callback.b(value);
                    }
                    return ta.y_2.a;
                }
        }
    }
}
