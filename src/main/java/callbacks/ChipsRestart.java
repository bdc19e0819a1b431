/*
 * Restart block of SearchPage.renderChips: composes a chip row again with the captured chips,
 * focused index and query.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package callbacks;

import app.search.SearchPage;

public final class ChipsRestart implements gb.e_2 {
    public final SearchPage page;
    public final java.util.ArrayList chips;
    public final int focusedIndex;
    public final String query;
    public final int changed;

    public ChipsRestart(SearchPage page, java.util.ArrayList chips, int focusedIndex, String query, int changed) {
        this.page = page;
        this.chips = chips;
        this.focusedIndex = focusedIndex;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.page.renderChips(this.chips, this.focusedIndex, this.query, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
