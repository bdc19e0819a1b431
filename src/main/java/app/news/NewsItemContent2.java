/*
 * Renders one card of a lazily built news list. Given a scope, an index, a composer and flags, it
 * takes the item at that index and shows it with NewsComposables.NewsItemCard at the fixed
 * cardWidth. The click handler is a ConnectionReader bound to onSelect and that item. It is stored
 * through the composer and rebuilt only when composer.g or composer.i returns true, or when
 * composer.Q yields l_2.a.
 */
package app.news;

import app.guide3.ConnectionReader;

import java.util.ArrayList;

import one.razu.core.news.News$Item;

import ta.y_2;

import v0.l_2;
import v0.p_2;

public final class NewsItemContent2 implements gb.g_2 {
    public final ArrayList items;
    public final float cardWidth;
    public final gb.c_2 onSelect;

    public NewsItemContent2(ArrayList arrayList, float cardWidth, gb.c_2 onSelect) {
        this.items = arrayList;
        this.cardWidth = cardWidth;
        this.onSelect = onSelect;
    }

    @Override // gb.g_2
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Compose change-tracking bits for the scope and index parameters
        int dirty;
        // When the caller's flags leave bits 6 clear, the scope's bits come from composer.g: 4 if
        // it returns true, 2 otherwise. The index gets 32 or 16 the same way from composer.e.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(lazyScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or items.get throws IndexOutOfBoundsException.
            News$Item newsItem = (News$Item) this.items.get(index);
            composer.c0(-251978849);
            gb.c_2 onSelect = this.onSelect;
            boolean changed = composer.g(onSelect) | composer.i(newsItem);
            Object remembered = composer.Q();
            if (changed || remembered == l_2.a) {
                remembered = new ConnectionReader(1, onSelect, newsItem);
                composer.m0(remembered);
            }
            gb.a_2 onClick = (gb.a_2) remembered;
            NewsComposables.NewsItemCard(newsItem, this.cardWidth, onClick, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return y_2.a;
    }
}
