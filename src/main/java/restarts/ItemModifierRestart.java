/*
 * Restart block of PlanScreen.planSummary: composes the summary of the captured plan again with
 * the captured modifier.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package restarts;

import app.browse.PlanScreen;

public final class ItemModifierRestart implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final PlanScreen page;
    public final one.razu.core.catalog.PlanItem item;
    public final j1.s_2 modifier;

    public ItemModifierRestart(int changed, int kind, PlanScreen page, one.razu.core.catalog.PlanItem item, j1.s_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.page = page;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.planSummary(this.item, this.modifier, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
