/*
 * Adds the detail screen's sections to a lazy list receiver in on-screen order. A header built
 * from the card and the three paddings always comes first. A series with seasons then gets a
 * season block, followed by either an empty-episodes item or an episode list item. A
 * similar-content item comes last when state.similar has entries.
 */
package app.ui.content;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.ContentCard;

public final class MediaSeasonsContent implements gb.c_2 {
    public final ContentCard card;
    public final DetailScreenState state;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;

    /**
     * The arguments are positional: m, hp and season become startPadding, endPadding and spacing,
     * and ep becomes card.
     */
    public MediaSeasonsContent(float m, float hp, float season, DetailScreenState state, ContentCard ep) {
        this.card = ep;
        this.state = state;
        this.startPadding = m;
        this.endPadding = hp;
        this.spacing = season;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 LazyColumn = (y.i_2) obj;
        float spacing = this.spacing;
        DetailScreenState state = this.state;
        ContentCard ep = this.card;
        ContentCardItem content = new ContentCardItem(this.startPadding, this.endPadding, spacing, state, ep);
        y.i_2.q(LazyColumn, null, new d1.f_2(content, true, 625026302), 3);
        // Both conditions must hold, so a series with no seasons gets neither the season block nor
        // any episode item.
        if (ep.isSeriesType() && (!state.seasons.isEmpty())) {
            MediaCardItems content2 = new MediaCardItems(state, spacing, 4);
            y.i_2.q(LazyColumn, null, new d1.f_2(content2, true, 445617155), 3);
            List list = state.episodes;
            if (list.isEmpty()) {
                MediaCardItems content3 = new MediaCardItems(state, spacing, 5);
                y.i_2.q(LazyColumn, null, new d1.f_2(content3, true, 1482080456), 3);
            } else {
                // This constructor form takes spacing first and no mode number, unlike the other
                // MediaCardItems calls in this method.
                MediaCardItems content4 = new MediaCardItems(spacing, state);
                y.i_2.q(LazyColumn, null, new d1.f_2(content4, true, 1598278367), 3);
            }
        }
        // This check sits outside the series branch, so a non-series card can still show similar
        // content.
        List arrayList = state.similar;
        if (!arrayList.isEmpty()) {
            MediaCardItems content5 = new MediaCardItems(state, spacing, 7);
            y.i_2.q(LazyColumn, null, new d1.f_2(content5, true, -452513940), 3);
        }
        return ta.y_2.a;
    }
}
