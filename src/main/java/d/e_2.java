/*
 * The restart block of util.AppHelpers.handleBackPress (activity-compose's BackHandler):
 * recomposes the handler with the same enabled flag and back action, the caller's changed flags
 * marked as forced and its defaults mask as given.
 */
package d;

public final class e_2 implements gb.e_2 {
    public final boolean enabled;
    public final gb.a_2 onBack;
    public final int changed;
    public final int defaults;

    public e_2(boolean enabled, gb.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        util.AppHelpers.handleBackPress(enabled, onBack, (v0.p_2) composer, v0.q_2.K(changed | 1), defaults);
        return ta.y_2.a;
    }
}
