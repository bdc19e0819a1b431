/*
 * Callback for SpeedTestScreen with two modes chosen by constructor. The one-argument constructor
 * gives id 1: launch a SpeedTestProgressTask on the screen's scope. The two-argument constructor
 * gives id 0: redraw the screen.
 */
package app.profile;

// id 0 recomposes the screen, id 1 launches an update on the screen's scope
public final class ScopeLaunchAction implements gb.e_2 {
    public final int id;
    public final SpeedTestScreen screen;

    public ScopeLaunchAction(SpeedTestScreen screen) {
        id = 1;
        this.screen = screen;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) first;
                    int flags = v0.q_2.K(1);
                    this.screen.renderContent(flags, composer);
                    break;
                }
            default:
                {
                    // In launch mode the first argument must be a non-null Double and the second
                    // an Integer. Any other type fails the cast, and a null first fails when
                    // unboxed.
                    double value = (Double) first;
                    Integer index = (Integer) second;
                    SpeedTestScreen screen = this.screen;
                    sb.a0_2.s(screen.scope, null, new ResetLimitCoroutine(screen, value, index, null), 3);
                    break;
                }
        }
        return ta.y_2.a;
    }

    /**
     * Selects the redraw mode; changed is ignored and flags come from v0.q_2.K(1).
     */
    public ScopeLaunchAction(SpeedTestScreen screen, int changed) {
        this.id = 0;
        this.screen = screen;
    }
}
