/*
 * Collects lazy grid items into intervals: the constructor runs the caller's block against this
 * builder, which then adds entries through addItem or addSpecialItem.
 */
package lazy;

import app.lazy.p_2;
import app.lazy.t1_2;
import app.chat.ChatActions;
import v0.r2_2;

public final class LazyListBuilder extends p_2 {
    /**
     * Span function shared by every addItem entry, ChatActions case 2.
     */
    public static final ChatActions itemFactory = new ChatActions(2);
    public boolean hasPinnedItem;
    public final GridSpanLayout stateHolder = new GridSpanLayout(this);
    public final t1_2 intervals = new t1_2();

    public LazyListBuilder(gb.c_2 block) {
        // Field initializers run before this body, so intervals and stateHolder already exist when
        // the block adds items.
        block.b(this);
    }

    public static void addSpecialItem(LazyListBuilder lazyListBuilder, gb.c_2 span, d1.f_2 body) {
        t1_2 intervals = lazyListBuilder.intervals;
        r2_2 spanFunction = new r2_2(span, 2);
        y.g_2 contentType = new y.g_2(0);
        c3.c_2 content = new c3.c_2(3, body);
        d1.f_2 itemBody = new d1.f_2(content, true, -291643851);
        // A special item is always a single entry with a null key, and adding one sets
        // hasPinnedItem.
        intervals.c(1, new LazyItemEntry(null, spanFunction, contentType, itemBody));
        lazyListBuilder.hasPinnedItem = true;
    }

    @Override
    public final t1_2 k() {
        return this.intervals;
    }

    public final void addItem(int count, gb.c_2 key, gb.c_2 contentType, d1.f_2 body) {
        LazyItemEntry entry = new LazyItemEntry(key, itemFactory, contentType, body);
        this.intervals.c(count, entry);
    }
}
