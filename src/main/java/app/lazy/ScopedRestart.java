/*
 * Restart lambda of two EpgComponentsKt composables, stored in their restart scopes: kind 12 calls
 * SearchField(kb, layout) again and kind 13 SearchResultsList(results, modifier), each with the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.lazy;

import app.guide2.EpgComponentsKt;

public final class ScopedRestart implements gb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScopedRestart(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        if (this.kind == 12) {
            EpgComponentsKt.SearchField((app.ui2.KeyboardState) this.first, (app.guide2.GuideMetrics) this.second,
                    (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        } else {
            EpgComponentsKt.SearchResultsList((app.guide2.SearchVm) this.first, (j1.s_2) this.second,
                    (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        }
        return ta.y_2.a;
    }
}
