/*
 * Chains two callbacks: a() calls first, then second, and returns ta.y_2.a, so second sees any
 * effect of first and is skipped if first throws. Both switch branches are identical, so variant
 * never changes the behaviour.
 */
package app.timing;

/** Runs [first] then [second]. */
public final class RunBothAction implements gb.a_2 {
    public final int variant;
    public final gb.a_2 first;
    public final gb.a_2 second;

    public RunBothAction(gb.a_2 first, gb.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.first.a();
                this.second.a();
                return ta.y_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return ta.y_2.a;
        }
    }
}
