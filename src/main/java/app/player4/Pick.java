/*
 * Wraps a string key as a value: equality and hash code depend on key alone, so Picks with the
 * same key collapse in sets and maps. A null key makes hashCode throw.
 */
package app.player4;

public final class Pick {
    public final String key;

    public Pick(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick)object;
        if (!hb.k_2.a(this.key, pick.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Pick(key=", this.key, ")");
    }
}
