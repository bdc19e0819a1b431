/*
 * Fills a lazy row with one card per channel. Title, width, height and onClick are captured once
 * in a single ContentItemCard, which is wrapped in a d1.f_2 with a fixed key. That wrapper, the
 * channel list and an ActionHandler(16) are handed to LazyItems.items, so every item shares the
 * one card instance.
 */
package app.epg3;

import app.guide2.ActionHandler;
import java.util.List;
import v3.LazyItems;

public final class ChannelListContent implements gb.c_2 {

    public final List channels;
    public final String title;
    public final float width;
    public final float height;
    public final gb.c_2 onClick;

    public ChannelListContent(List list, String str, float f, float f2, gb.c_2 function1) {
        this.channels = list;
        this.title = str;
        this.width = f;
        this.height = f2;
        this.onClick = function1;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyRow = (y.i_2) obj;
        hb.k_2.e(lazyRow, "$this$LazyRow");
        ActionHandler actionHandler = new ActionHandler(16);
        ContentItemCard card = new ContentItemCard(this.title, this.width, this.height, this.onClick);
        d1.f_2 composableLambda = new d1.f_2(card, true, -1306933207);
        LazyItems.items(lazyRow, this.channels, actionHandler, composableLambda);
        return ta.y_2.a;
    }
}
