/*
 * Hands the drawing of one search section to TileCardsKt.showTileCard. It passes the stored
 * section, selected index, services and focus flag, together with the composer received as the
 * first argument. Either value of classId leads to the same call with q_2.K(1), so the branch does
 * not change the output. The result is always y_2.a.
 */
package app.search;

import app.home2.AppServices;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class SectionContent implements gb.e_2 {
    public final int classId;
    public final Section section;
    /**
     * An Integer, so it may be null; it is passed on unchanged.
     */
    public final Integer selectedIndex;
    public final AppServices core;
    public final boolean focused;

    public SectionContent(Section section, Integer selectedIndex, AppServices core, boolean focused, int flags, int classId) {
        this.classId = classId;
        this.section = section;
        this.selectedIndex = selectedIndex;
        this.core = core;
        this.focused = focused;
    }

    @Override // gb.e_2
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                int changed = q_2.K(1);
                TileCardsKt.showTileCard(this.section, this.selectedIndex, this.core, this.focused, composer, changed);
                break;
            default:
                int changed2 = q_2.K(1);
                TileCardsKt.showTileCard(this.section, this.selectedIndex, this.core, this.focused, composer, changed2);
                break;
        }
        return y_2.a;
    }
}
