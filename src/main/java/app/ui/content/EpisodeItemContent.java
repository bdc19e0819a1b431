/*
 * Renders one episode entry for a list item; the second argument must be the episode's
 * ContentCard. Mode 0 draws ContentCardUiKt.EpisodeRow with a click action kept in the composer.
 * Other modes delegate to MediaCardContent2.EpisodeItem. Both paths compute the displayed number
 * the same way and forward only the 0x70 bits of the flags.
 */
package app.ui.content;

import app.home2.AppServices;

import one.razu.core.catalog.ContentCard;

public final class EpisodeItemContent implements gb.g_2 {
    public final int mode;
    public final DetailScreenState state;

    public EpisodeItemContent(DetailScreenState state, int index) {
        this.mode = index;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        ContentCard e = (ContentCard) obj2;
        v0.p_2 c = (v0.p_2) obj3;
        int intValue = (Integer) obj4;
        switch (mode) {
            case 0: {
                DetailScreenState state = this.state;
                AppServices rawTheme = state.theme;
                String type = state.subtitle;
                Integer num = e.indexInParent;
                // The number comes from indexInParent when present, otherwise from the 1-based
                // position in state.episodes. The third episode gives 3; an episode missing from
                // the list gives 0, since indexOf returns -1.
                int itemNumber = num != null ? num.intValue() : state.episodes.indexOf(e) + 1;
                // A new CardClickAction(state, e, 0) replaces the value from c.Q only when c.i
                // flags state or e, or when that value equals v0.l_2.a; the new action is then
                // passed to c.m0. Otherwise the value already held is reused.
                boolean changed = c.i(state) | c.i(e);
                Object it = c.Q();
                if (changed || it == v0.l_2.a) {
                    it = new CardClickAction(state, e, 0);
                    c.m0(it);
                }
                gb.a_2 callback = (gb.a_2) it;
                // The three float arguments are 0.0f and the modifier is null, with 480 as the
                // last argument.
                ContentCardUiKt.EpisodeRow(rawTheme, e, type, itemNumber, callback, 0.0f, 0.0f, 0.0f, null, c, intValue & 0x70, 480);
                break;
            }
            default: {
                DetailScreenState state2 = this.state;
                Integer num2 = e.indexInParent;
                MediaCardContent2.EpisodeItem(state2, e, num2 != null ? num2.intValue() : state2.episodes.indexOf(e) + 1, c, intValue & 0x70);
                break;
            }
        }
        return ta.y_2.a;
    }
}
