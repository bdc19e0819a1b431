/*
 * Two-argument composable blocks (composer, changed flags), R8-merged under this name and chosen
 * by kind, as the files build them:
 *  8: the restart block of LoginConfirmScreenKt.drawBrandLogo: it runs the logo again for the same
 *     app with the caller's flags;
 * 10: the content of one lazy grid item (foundation's LazyGridItemProvider.Item, inside the pinnable
 *     item): the interval holding the index is found in the provider's builder, and its item body
 *     is run with the builder's item scope and the index within that interval.
 */
package b0;

import androidx.compose.foundation.lazy.layout.IntervalList;
import app.loginconfirm.ConfirmWho;
import app.loginconfirm.LoginConfirmScreenKt;
import lazy.LazyItemEntry;
import lazy.LazyItemProvider;

public final class v_2 implements gb.e_2 {
    public final Object target;
    public final int value;
    public final int kind;

    public v_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 8:
                LoginConfirmScreenKt.drawBrandLogo((ConfirmWho) target, composer, v0.q_2.K(value | 1));
                return ta.y_2.a;
            case 10: {
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    LazyItemProvider provider = (LazyItemProvider) target;
                    IntervalList.Interval interval = provider.scope.k().get(value);
                    int localIndex = value - interval.getStartIndex();
                    ((LazyItemEntry) interval.getValue()).itemBody.m(provider.scope.stateHolder, localIndex, composer, 0);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default:
                throw new IllegalStateException("b0.v_2: kind " + kind + " is not written");
        }
    }
}
