/*
 * Pairs a key with a Step and gives value equality over both. step is checked for null, but key is
 * not, and hashCode calls key.hashCode(), so key must be non-null.
 */
package app.player5;

public final class Level2 {
    public final String key;
    public final Step step;

    public Level2(String key, Step step) {
        hb.k_2.e(step, "step");
        this.key = key;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Level2)) return false;
        Level2 other2 = (Level2) other;
        if (!hb.k_2.a(this.key, other2.key)) return false;
        if (!hb.k_2.a(this.step, other2.step)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hc = this.key.hashCode();
        Step step = this.step;
        return hc * 31 + step.hashCode();
    }

    @Override
    public final String toString() {
        return "Level(key=" + this.key + ", step=" + this.step + ")";
    }
}
