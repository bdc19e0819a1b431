/*
 * Re-invokes one of five composable calls, with the arguments captured at construction, when
 * called with a Composer and changed flags. kind picks the target: PlayerEndActions,
 * ContentCardDetails, sectionFilter, o.d1_2.a or s0.b0_2.a. The five captured objects are cast
 * back and passed in their stored order, followed by the Composer.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.catalog.filter.FilterState;
import app.catalog.filter.SearchArgs;
import app.catalog.filter.SearchComponentsKt;
import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import one.razu.core.model.ContentItem;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Flags from the original call; each branch forces the low bit on with | 1 and passes the
     * result through v0.q_2.K before forwarding it.
     */
    public final int changed;

    /**
     * Note the argument order: i is the flag value and i2 the kind, while obj to obj5 fill first
     * to fifth.
     */
    public RecomposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                AppServices appServices = (AppServices) this.first;
                ContentItem contentItem = (ContentItem) this.second;
                String str = (String) this.third;
                gb.c_2 function1 = (gb.c_2) this.fourth;
                j1.s_2 modifier = (j1.s_2) this.fifth;
                // Flags come from the stored field. The second argument is only unboxed and
                // discarded, so the caller's int never reaches the target, though a non-Number
                // value still throws ClassCastException.
                i = v0.q_2.K(this.changed | 1);
                ((Number) obj2).intValue();
                AppHelpers.PlayerEndActions(appServices, contentItem, str, function1, modifier, v0.p_2.wrap((Composer) obj), i);
                return Unit.INSTANCE;
            case 1:
                AppServices appServices2 = (AppServices) this.first;
                VodState vodState = (VodState) this.second;
                Function0 callback = (Function0) this.third;
                Function0 callback2 = (Function0) this.fourth;
                w.f1_2 scope = (w.f1_2) this.fifth;
                i = v0.q_2.K(this.changed | 1);
                ((Number) obj2).intValue();
                AppHelpers.ContentCardDetails(appServices2, vodState, callback, callback2, scope, (Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                SearchArgs searchArgs = (SearchArgs) this.first;
                FilterState filterState = (FilterState) this.second;
                Integer num = (Integer) this.third;
                gb.c_2 function12 = (gb.c_2) this.fourth;
                Function0 callback3 = (Function0) this.fifth;
                i = v0.q_2.K(this.changed | 1);
                ((Number) obj2).intValue();
                SearchComponentsKt.sectionFilter(searchArgs, filterState, num, function12, callback3, (Composer) obj, i);
                return Unit.INSTANCE;
            // Unlike the cases above, the flags expression is inlined and the second argument is
            // never read.
            case 3:
                o.d1_2.a((o.z0_2) this.first, (o.y0_2) this.second, (Float) this.third, (Float) this.fourth, (o.m0_2) this.fifth, (Composer) obj, v0.q_2.K(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here.
            default:
                s0.b0_2.a((s0.p_2) this.first, (s0.f1_2) this.second, (s0.l1_2) this.third, (s0.j2_2) this.fourth, (d1.f_2) this.fifth, (Composer) obj, v0.q_2.K(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
