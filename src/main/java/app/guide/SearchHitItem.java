/*
 * Renders one SearchHit of a keyed list. It looks up the LiveChannel in items whose item id equals
 * the hit's contentId and takes that channel's wide logo if there is one. It then passes the hit,
 * startTime, the logo and a click action to GuideComposablesKt.searchHitRow. The action is a
 * SwitchContinuation over the list, the hit and onClick, rebuilt whenever the list or the hit
 * changes.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

import app.epg3.LiveChannel;

import one.razu.core.epg.SearchHit;
import one.razu.core.model.Images;

import app.player2.SwitchContinuation;

public final class SearchHitItem implements gb.g_2 {

    public final long startTime;

    public final List items;

    public final v0.t0_2 onClick;

    public SearchHitItem(long startTime, List list, v0.t0_2 onClick) {
        this.startTime = startTime;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object $this$uniqueItems, Object h, Object composer, Object i) {
        y.c_2 $this$uniqueItems2 = (y.c_2) $this$uniqueItems;
        SearchHit h2 = (SearchHit) h;
        v0.p_2 composer2 = (v0.p_2) composer;
        int i2 = (Integer) i;
        hb.k_2.e($this$uniqueItems2, "$this$uniqueItems");
        hb.k_2.e(h2, "h");
        Iterable list = items;
        Iterator iterator = list.iterator();
        Object found;
        String logo;
        // Find the channel the hit belongs to
        do {
            boolean hasNext = iterator.hasNext();
            logo = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!hb.k_2.a(((LiveChannel) found).item.id, h2.contentId));
        // The loop stops at the first matching channel, and found is null when nothing matches.
        // Every element must be a LiveChannel, or the cast throws.
        LiveChannel result = (LiveChannel) found;
        // logo stays null when no channel matches or the matching channel has no images.
        if (result != null) {
            Images images = result.item.images;
            if (images != null) {
                logo = images.logoWide;
            }
        }
        boolean isVisible = composer2.i(list) | composer2.i(h2);
        Object match = composer2.Q();
        if (isVisible || match == v0.l_2.a) {
            match = new SwitchContinuation(list, h2, onClick, 7);
            composer2.m0(match);
        }
        gb.a_2 action = (gb.a_2) match;
        GuideComposablesKt.searchHitRow(h2, startTime, logo, action, composer2, i2 >> 3 & 0xe);
        return ta.y_2.a;
    }
}
