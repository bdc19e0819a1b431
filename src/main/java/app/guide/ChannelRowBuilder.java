/*
 * Fills a horizontal lazy row with one item per channel. An index lookup is paired with a
 * ChannelListItem that draws each entry using the three colours and the selection callback.
 */
package app.guide;

import java.util.List;

import gb.Function1;
import app.collections2.Intrinsics;
import ta.Unit;
import y.LazyListScope;

public final class ChannelRowBuilder implements Function1 {
    public final List channels;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final Function1 onSelect;

    public ChannelRowBuilder(List channels, long primaryColor, long secondaryColor, long accentColor, Function1 onSelect) {
        this.channels = channels;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
    }

    @Override // gb.Function1
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.channels;
        // The item count is read once, so the row gets as many items as the list held when invoke
        // ran.
        int size = list.size();
        // ItemLookup with kind 0 turns each row index into the channel at that position of the
        // same list.
        ItemLookup itemLookup = new ItemLookup(0, list);
        ChannelListItem channelListItem = new ChannelListItem(list, this.primaryColor, this.secondaryColor, this.accentColor, (gb.c_2) this.onSelect);
        LazyListScope.s(lazyListScope, size, itemLookup, new d1.f_2(channelListItem, true, -2032518711), 4);
        return Unit.INSTANCE;
    }
}
