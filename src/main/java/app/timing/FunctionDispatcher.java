/*
 * The key lambda of a lazy items(list, key) call: for an item index it hands the list's item at
 * that index to the key function and answers its key. Each kind is one call site's lambda; they
 * all do the same, with the key function and list they capture.
 */
package app.timing;

import java.util.List;

public final class FunctionDispatcher implements gb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public FunctionDispatcher(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
