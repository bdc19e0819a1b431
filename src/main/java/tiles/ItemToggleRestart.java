/*
 * Restart block of PlanScreen.planCard: composes the card of the captured plan again, selected or
 * not as captured.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package tiles;

import app.browse.PlanScreen;

public final class ItemToggleRestart implements gb.e_2 {
    public final PlanScreen page;
    public final one.razu.core.catalog.PlanItem item;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public ItemToggleRestart(PlanScreen page, one.razu.core.catalog.PlanItem item, boolean selected, int changed, int kind) {
        this.page = page;
        this.item = item;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.planCard(this.item, this.selected, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
