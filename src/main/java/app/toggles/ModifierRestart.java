/*
 * Restart blocks (R8-merged) of composables that take only a modifier, one class with the kinds
 * its callers build. Kind 1: app.player3.AppHelpers.PlayIconOverlay, recomposed with the same
 * modifier and the caller's changed flags marked as forced.
 */
package app.toggles;

import app.player3.AppHelpers;

public final class ModifierRestart implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final j1.s_2 modifier;

    public ModifierRestart(int changed, int kind, j1.s_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                AppHelpers.PlayIconOverlay(modifier, (v0.p_2) composer, v0.q_2.K(changed | 1));
                return ta.y_2.a;
            default:
                throw new IllegalStateException("app.toggles.ModifierRestart: kind " + kind);
        }
    }
}
