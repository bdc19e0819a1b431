/*
 * Redraws one text line of a SearchPage. classId 0 calls renderStatusLine and any other value calls
 * renderHint, each with the stored displayName and the composer from the first argument.
 */
package app.search;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class ButtonAction implements gb.e_2 {
    public final int classId;
    public final String displayName;
    public final int index;
    public final SearchPage searchPage;

    public ButtonAction(SearchPage searchPage, String str, int i, int i2) {
        this.classId = i2;
        this.searchPage = searchPage;
        this.displayName = str;
        this.index = i;
    }

    @Override // gb.e_2
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // index is ORed with 1 before q_2.K, so index 4 passes 5 and index 5 stays 5.
                int changed = q_2.K(this.index | 1);
                this.searchPage.renderStatusLine(this.displayName, composer, changed);
                break;
            default:
                int changed2 = q_2.K(this.index | 1);
                this.searchPage.renderHint(this.displayName, composer, changed2);
                break;
        }
        return y_2.a;
    }
}
