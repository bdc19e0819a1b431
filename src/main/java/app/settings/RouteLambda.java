/*
 * Two-argument callable that forwards its two captured gb.a_2 callbacks and a composer to one of
 * three composables. Which composable is called depends on kind.
 */
package app.settings;

public final class RouteLambda implements gb.e_2 {
    public final int kind;
    public final gb.a_2 first;
    public final gb.a_2 second;

    /**
     * The parameters cross over: callback is stored in second and callback2 in first. Every call
     * site passes second before first, so each callee receives them in constructor order.
     */
    public RouteLambda(gb.a_2 callback, gb.a_2 callback2, int i, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = callback2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        // kind 0 calls ProfileEditComposables.ActionFooter and kind 1 calls
        // SettingsComposables.ConfirmDialog, both with K(49). Any other kind calls
        // android.support.v4.media.session.b_2.a with K(1).
        switch (kind) {
            case 0:
                int changedFlags = v0.q_2.K(49);
                ProfileEditComposables.ActionFooter(this.second, this.first, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = v0.q_2.K(49);
                SettingsComposables.ConfirmDialog(this.second, this.first, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = v0.q_2.K(1);
                android.support.v4.media.session.b_2.a(this.second, this.first, composer, changedFlags3);
                break;
        }
        return ta.y_2.a;
    }
}
