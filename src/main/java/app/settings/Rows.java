/*
 * Row set that implements ItemKindJ and is identified only by its list of keys, which decides
 * equality, hash and text form.
 */
package app.settings;

import java.util.List;

/** Набор строк по их ключам. */
public final class Rows implements ItemKindJ {
    public final List keys;

    public Rows(List keys) {
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rows)) {
            return false;
        }
        Rows other = (Rows) o;
        if (!hb.k_2.a(keys, other.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so two Rows with equal key lists in the same order
        // hash alike.
        return keys.hashCode();
    }

    @Override
    public final String toString() {
        return a0.x_2.f("Rows(keys=", ")", keys);
    }
}
