/*
 * Adds a series detail layout to a lazy list receiver. A header item always comes first. A series
 * with at least one season then gets the fixed BackButton item, a season item whose mode depends
 * on the season count, an empty-episodes item when there are no episodes, and the episode rows
 * passed through LazyListUtils.uniqueItems. A similar-content item follows whenever state.similar
 * has entries, whether or not the card is a series.
 */
package app.ui.content;

import app.lazy.LazyListUtils;
import app.player.UiLambda;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.ContentCard;

public final class MediaEpisodesContent implements gb.c_2 {
    public final ContentCard card;
    public final DetailScreenState state;
    public final float startPadding;
    public final float endPadding;

    /**
     * The arguments are positional despite their names: hp is startPadding, state is endPadding,
     * episode is the screen state and m is the card.
     */
    public MediaEpisodesContent(float hp, float state, DetailScreenState episode, ContentCard m) {
        this.card = m;
        this.state = episode;
        this.startPadding = hp;
        this.endPadding = state;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 LazyColumn = (y.i_2) obj;
        float f = this.endPadding;
        DetailScreenState state = this.state;
        ContentCard ep = this.card;
        MediaCardContent content = new MediaCardContent(this.startPadding, f, state, ep);
        y.i_2.q(LazyColumn, null, new d1.f_2(content, true, -228036404), 3);
        if (ep.isSeriesType()) {
            List list = state.episodes;
            ArrayList arrayList = state.seasons;
            if (!arrayList.isEmpty()) {
                y.i_2.q(LazyColumn, null, ContentCardUiKt.BackButton, 3);
                // Mode 0 is used for more than one season and mode 1 for exactly one; an empty
                // season list never reaches this line.
                if (arrayList.size() > 1) {
                    MediaCardItems content2 = new MediaCardItems(state, f, 0);
                    y.i_2.q(LazyColumn, null, new d1.f_2(content2, true, 1739273154), 3);
                } else {
                    MediaCardItems content3 = new MediaCardItems(state, f, 1);
                    y.i_2.q(LazyColumn, null, new d1.f_2(content3, true, -1166472501), 3);
                }
                // The empty-episodes item does not skip the row step below; the rows are still
                // handed to uniqueItems, built from the same empty list.
                if (list.isEmpty()) {
                    MediaCardItems content4 = new MediaCardItems(state, f, 2);
                    y.i_2.q(LazyColumn, null, new d1.f_2(content4, true, 481386105), 3);
                }
                List rows = ua.m_2.e1(list, 2);
                UiLambda key = new UiLambda(4);
                ItemListContent itemContent = new ItemListContent(f, 2, state);
                // Episode rows go through LazyListUtils.uniqueItems rather than y.i_2.q. Their key
                // comes from UiLambda(4) and their content from ItemListContent, built with
                // padding f, 2 and the state.
                LazyListUtils.uniqueItems(LazyColumn, rows, key, new d1.f_2(itemContent, true, -1032306585));
            }
        }
        // This check runs after the series branch, so similar content always sits below any
        // episode rows.
        List arrayList2 = state.similar;
        if (!arrayList2.isEmpty()) {
            MediaCardItems content5 = new MediaCardItems(state, f, 3);
            y.i_2.q(LazyColumn, null, new d1.f_2(content5, true, 429940894), 3);
        }
        return ta.y_2.a;
    }
}
