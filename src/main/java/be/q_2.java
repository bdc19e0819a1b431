/*
 * Restart blocks (R8-merged) under their minified name, one class with the kinds its callers
 * build. Kind 1: util.AppHelpers.backButton, recomposed with the same action and modifier, the
 * caller's changed flags marked as forced and its defaults mask as given.
 */
package be;

public final class q_2 implements gb.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final gb.a_2 onBack;
    public final j1.s_2 modifier;

    public q_2(int changed, int defaults, int kind, gb.a_2 onBack, j1.s_2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                util.AppHelpers.backButton(onBack, modifier, (v0.p_2) composer, v0.q_2.K(changed | 1), defaults);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("be.q_2: kind " + kind);
        }
    }
}
