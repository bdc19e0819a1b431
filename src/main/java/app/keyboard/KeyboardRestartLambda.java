/*
 * The restart block of KeyboardState.renderKeyboard: runs the same call again with the stored
 * modifier, label, icon, metrics, enabled flag and masks.
 */
package app.keyboard;

import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;

/**
 * Holds the eight arguments of one renderKeyboard call. When the composer runs this restart scope
 * again it calls i, which replays that call on the composer it is handed and returns ta.y_2.a.
 */
public final class KeyboardRestartLambda implements gb.e_2 {
    public final KeyboardState state;
    public final j1.s_2 modifier;
    public final String label;
    public final String icon;
    public final ThemeMetrics metrics;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public KeyboardRestartLambda(KeyboardState state, j1.s_2 modifier, String label, String icon, ThemeMetrics metrics,
            boolean enabled, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.metrics = metrics;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed mask before v0.q_2.K converts it, defaults is passed
        // on as captured, and the second argument of i is never read.
        state.renderKeyboard(modifier, label, icon, metrics, enabled, (v0.p_2) composer, v0.q_2.K(changed | 1), defaults);
        return ta.y_2.a;
    }
}
