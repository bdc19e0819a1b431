/*
 * Restart lambdas of several composables, stored in their restart scopes and told apart by kind:
 * called with a composer and flags, each calls its composable again with the captured arguments
 * and the captured changed flags with bit 0 set through v0.q_2.K. Kind 14 redraws
 * EpgComponentsKt.DayRow; kind 15 redraws EpgComponentsKt.SearchHitRow.
 */
package app.cards;

import app.guide2.EpgComponentsKt;

public final class ItemRestart implements gb.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public ItemRestart(app.guide2.DateRow day, int changed, int kind) {
        this.kind = kind;
        this.arg0 = day;
        this.arg1 = changed;
    }

    public ItemRestart(app.guide2.HitRow hit, int changed, int kind) {
        this.kind = kind;
        this.arg0 = hit;
        this.arg1 = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 14:
                EpgComponentsKt.DayRow((app.guide2.DateRow) this.arg0, (v0.p_2) composer,
                        v0.q_2.K((Integer) this.arg1 | 1));
                return ta.y_2.a;
            default:
                EpgComponentsKt.SearchHitRow((app.guide2.HitRow) this.arg0, (v0.p_2) composer,
                        v0.q_2.K((Integer) this.arg1 | 1));
                return ta.y_2.a;
        }
    }
}
