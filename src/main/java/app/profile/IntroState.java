/*
 * Speed-test state before a run, holding the optional hint shown under the intro (null for none).
 * equals compares the hint with hb.k_2.a; hashCode is the hint's, 0 for null.
 */
package app.profile;

public final class IntroState extends SpeedTestState {
    public final String hint;

    public IntroState(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IntroState && hb.k_2.a(this.hint, ((IntroState) obj).hint);
    }

    @Override
    public final int hashCode() {
        String hint = this.hint;
        return hint == null ? 0 : hint.hashCode();
    }

    @Override
    public final String toString() {
        return "Intro(hint=" + this.hint + ")";
    }
}
