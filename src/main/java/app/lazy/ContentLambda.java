/*
 * Adapts a two-argument call into PollTask.layout, passing the captured scope, modifier, state and
 * measure policy together with the composer it receives.
 */
package app.lazy;

import gb.Function2;
import ta.Unit;

public final class ContentLambda implements Function2 {
    public final gb.a_2 getScope;
    public final j1.s_2 modifier;
    public final CacheEntry state;
    public final MeasurePolicy measurePolicy;

    public ContentLambda(gb.a_2 getScope, j1.s_2 modifier, CacheEntry state, MeasurePolicy measurePolicy, int unused) {
        this.getScope = getScope;
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o2).getClass();
        // o2 is only checked by getClass, which throws on null; its value is ignored and K(1) is
        // passed instead.
        int changed = v0.q_2.K(1);
        PollTask.layout(this.getScope, modifier, state, measurePolicy, composer, changed);
        return Unit.a;
    }
}
