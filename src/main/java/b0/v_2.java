/*
 * Two-argument composable bodies (R8-merged lambdas) under their minified name, one class with the
 * kinds its callers build; p1 is the composer and p2 the change flags. Kind 8 restarts
 * LoginConfirmScreenKt.drawBrandLogo for the captured ConfirmWho with the captured flags. Kind 10
 * is a lazy grid item's content (LazyItemProvider): it finds the interval holding the captured
 * index and runs that entry's item body for the index inside the interval.
 */
package b0;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class v_2 implements gb.e_2 {
    public final Object first;
    /** Kind 8: the caller's change flags; kind 10: the item index. */
    public final int second;
    public final int kind;

    public v_2(Object first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        v0.p_2 composer = (v0.p_2) p1;
        switch (this.kind) {
            case 8:
                app.loginconfirm.LoginConfirmScreenKt.drawBrandLogo((app.loginconfirm.ConfirmWho) this.first, composer,
                        v0.q_2.K(this.second | 1));
                return ta.y_2.a;
            case 10: {
                lazy.LazyItemProvider provider = (lazy.LazyItemProvider) this.first;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int index = this.second;
                    IntervalList.Interval interval = provider.scope.k().get(index);
                    lazy.LazyItemEntry entry = (lazy.LazyItemEntry) interval.getValue();
                    entry.itemBody.invoke(provider.scope.stateHolder, index - interval.getStartIndex(), composer, 0);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default:
                throw new IllegalStateException("b0.v_2: kind " + this.kind);
        }
    }
}
