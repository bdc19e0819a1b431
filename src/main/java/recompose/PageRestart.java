/*
 * Restart block of PlanScreen.renderContent: composes the plan page again.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package recompose;

import app.browse.PlanScreen;

public final class PageRestart implements gb.e_2 {
    public final PlanScreen page;
    public final int changed;
    public final int kind;

    public PageRestart(PlanScreen page, int changed, int kind) {
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.renderContent(v0.q_2.K(this.changed | 1), composer);
        return ta.y_2.a;
    }
}
