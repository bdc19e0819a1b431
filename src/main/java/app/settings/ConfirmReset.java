/*
 * Value holder for a reset confirmation that carries the entered PIN. Equality, hash and text form
 * all depend only on pin.
 */
package app.settings;

/** Подтверждение сброса с введённым PIN. */
public final class ConfirmReset {
    public final String pin;

    public ConfirmReset(String pin) {
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmReset)) {
            return false;
        }
        ConfirmReset other = (ConfirmReset) o;
        if (!hb.k_2.a(pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls pin.hashCode() directly, so hashCode needs a non-null pin, while equals compares
        // through hb.k_2.a.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("ConfirmReset(pin=", pin, ")");
    }
}
