/*
 * Captures every argument of ContentCardUiKt.EpisodeRow and replays them when invoked with a
 * composer, returning ta.y_2.a. Only flags is altered on the way: its lowest bit is set before
 * v0.q_2.K, while changed is passed through as stored. The second argument of i is ignored.
 */
package app.ui.content;

import app.home2.AppServices;

import one.razu.core.catalog.ContentCard;

public final class MediaCardItem implements gb.e_2 {
    public final AppServices seriesKey;
    public final ContentCard card;
    public final String cardTitle;
    public final int position;
    public final gb.a_2 onClick;
    public final float offsetX;
    public final float offsetY;
    public final float padding;
    public final j1.s_2 modifier;
    public final int flags;
    public final int changed;

    /**
     * The fields follow the constructor arguments in order, with key stored as seriesKey, title as
     * cardTitle and index as position.
     */
    public MediaCardItem(AppServices key, ContentCard card, String title, int index, gb.a_2 onClick, float offsetX, float offsetY, float padding, j1.s_2 modifier, int flags, int changed) {
        this.seriesKey = key;
        this.card = card;
        this.cardTitle = title;
        this.position = index;
        this.onClick = onClick;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        int flags = this.flags;
        int changed = this.changed;
        // Setting the lowest bit turns a flags of 0x70 into 0x71 before the call.
        int keyValue = v0.q_2.K(flags | 1);
        ContentCardUiKt.EpisodeRow(this.seriesKey, this.card, this.cardTitle, this.position, this.onClick, this.offsetX, this.offsetY, this.padding, this.modifier, composer, keyValue, changed);
        return ta.y_2.a;
    }
}
