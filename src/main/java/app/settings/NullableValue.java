/*
 * A setting's number as its row stores it: value is null when nothing (or no number) was chosen.
 * Equal values give equal holders, so setting the same number again is not a change.
 */
package app.settings;

import java.util.Objects;

public final class NullableValue {
    public final Integer value;

    public NullableValue(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullableValue && Objects.equals(value, ((NullableValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "NullableValue(value=" + value + ")";
    }
}
