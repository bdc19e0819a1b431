/*
 * Restart block of SearchPage.renderRows: composes the result rows again with the captured
 * modifier and preview flag.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package callbacks;

import app.search.SearchPage;

public final class RowsRestart implements gb.e_2 {
    public final SearchPage page;
    public final j1.s_2 modifier;
    public final boolean hasPreview;
    public final int changed;
    public final int kind;

    public RowsRestart(SearchPage page, j1.s_2 modifier, boolean hasPreview, int changed, int kind) {
        this.page = page;
        this.modifier = modifier;
        this.hasPreview = hasPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.renderRows(v0.q_2.K(this.changed | 1), this.modifier, composer, this.hasPreview);
        return ta.y_2.a;
    }
}
