/*
 * Restart blocks (R8-merged) under their minified name, one class with the kinds its callers
 * build. Kind 1: app.player3.AppHelpers.ContentDescription, recomposed with the same state and
 * the caller's changed flags marked as forced.
 */
package app.recompose;

import app.player3.AppHelpers;

public final class RestartAction implements gb.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartAction(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                AppHelpers.ContentDescription((app.player5.VodState) target, (v0.p_2) composer, v0.q_2.K(changed | 1));
                return ta.y_2.a;
            default:
                throw new IllegalStateException("app.recompose.RestartAction: kind " + kind);
        }
    }
}
