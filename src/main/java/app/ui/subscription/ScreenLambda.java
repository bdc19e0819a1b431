/*
 * Restart lambda of PlanScreens.planCard, stored in its restart scope: called with a composer and
 * flags, it calls the composable again with the captured arguments and the captured changed flags
 * with bit 0 set through v0.q_2.K.
 */
package app.ui.subscription;

import app.image.ScreenState;
import j1.s_2;
import v0.p_2;

public final class ScreenLambda implements gb.e_2 {
    public final ScreenState screenState;
    public final gb.a_2 callback;
    public final s_2 usedModifier;
    public final float fixedOffset;
    public final int flags;
    public final int defaults;

    public ScreenLambda(ScreenState screenState, gb.a_2 callback, s_2 usedModifier, float fixedOffset, int flags, int defaults) {
        this.screenState = screenState;
        this.callback = callback;
        this.usedModifier = usedModifier;
        this.fixedOffset = fixedOffset;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlanScreens.planCard(this.screenState, this.callback, this.usedModifier, this.fixedOffset, (p_2) composer, v0.q_2.K(this.flags | 1), this.defaults);
        return ta.y_2.a;
    }
}
