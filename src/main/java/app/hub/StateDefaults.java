/*
 * Capture-free Function0 lambdas of the settings screen (SettingsComposables.SettingsScreen) that
 * R8 merged into one class; kind picks the body. Kinds 15 to 21 are the rememberSaveable
 * factories of its navigation states, each a fresh state holding "nothing open": sheet (15),
 * extraSheet (16, a flag, so false), page (17), tab (18), selected section (19), overlay (20) and
 * detail (21), the others holding a name or null. Kind 22 is the click handler of the backdrop
 * behind a full page: it takes the tap so it does not reach the screen below, and does nothing.
 */
package app.hub;

public final class StateDefaults implements gb.a_2 {
    public final int kind;

    public StateDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return v0.q_2.B(null);
            case 16:
                return v0.q_2.B(Boolean.FALSE);
            case 22:
                return ta.y_2.a;
            default:
                throw new IllegalStateException("StateDefaults: no lambda of kind " + this.kind);
        }
    }
}
