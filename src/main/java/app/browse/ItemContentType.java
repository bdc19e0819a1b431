/*
 * The content-type lambda LazyListScope.items makes from its default contentType: it reads the
 * item at the index and gives no content type for it. kind only tells the lists apart (the
 * BrowseScreen and FilmsShelfScreen lists, and LazyRowContent's section lists); all do the same.
 */
package app.browse;

import java.util.List;

public class ItemContentType implements functions.Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
