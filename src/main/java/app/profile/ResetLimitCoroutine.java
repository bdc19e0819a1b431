/*
 * i makes a fresh instance through n, carrying the same screen, value and extra, and runs its q
 * with unit. q reads the screen's current state and, only when it is a RunningState, replaces it
 * with a new RunningState built from value, extra and true.
 */
package app.profile;

/**
 * Marks a still-running speed test state as finished with the given values.
 */
public final class ResetLimitCoroutine extends za.i_2 implements gb.e_2 {
    public final SpeedTestScreen screen;
    public final double value;
    public final Integer extra;

    public ResetLimitCoroutine(SpeedTestScreen speedTestScreen, double value, Integer extra, xa.c_2 continuation) {
        super(2, continuation);
        this.screen = speedTestScreen;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResetLimitCoroutine) n((sb.y_2) scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new ResetLimitCoroutine(this.screen, this.value, this.extra, continuation);
    }

    @Override
    public final Object q(Object result) {
        ta.a_2.e(result);
        int zero = SpeedTestScreen.zero;
        SpeedTestScreen speedTestScreen = this.screen;
        // Any other state type is left unchanged, so the call does nothing once the state is no
        // longer a RunningState.
        if ((SpeedTestState) speedTestScreen.state.getValue() instanceof RunningState) {
            speedTestScreen.setState(new RunningState(this.value, this.extra, true));
        }
        return ta.y_2.a;
    }
}
