/*
 * Restart block of SearchPage.renderRow: composes one result row again with the captured row,
 * focus flag and selected index.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package callbacks;

import app.search.SearchPage;

public final class RowRestart implements gb.e_2 {
    public final SearchPage page;
    public final app.search.Section row;
    public final boolean focused;
    public final int selected;
    public final int changed;
    public final int kind;

    public RowRestart(SearchPage page, app.search.Section row, boolean focused, int selected, int changed, int kind) {
        this.page = page;
        this.row = row;
        this.focused = focused;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.renderRow(this.row, this.focused, this.selected, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
