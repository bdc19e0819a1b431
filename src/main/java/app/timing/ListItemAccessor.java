/*
 * A per-index lambda of a lazy items(list, ...) call. Made with a key function it is the key
 * lambda: the list's item at the index goes to the key function, whose key it answers. Made with a
 * kind it is the contentType lambda of an items call that gives no content type: it reads the item
 * at the index and answers null, the default content type. Each kind is one call site's lambda.
 */
package app.timing;

import java.util.List;

public final class ListItemAccessor implements gb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        this.kind = kind;
        this.key = null;
        this.items = items;
    }

    public ListItemAccessor(kotlin.jvm.functions.Function1 key, List items) {
        this.kind = -1;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.key != null ? this.key.invoke(item) : null;
    }
}
