/*
 * The key lambdas that LazyListScope.items(items, key, ...) builds at each call site
 * ({ index -> key(items[index]) }), merged into one class by R8; the kind tells the call sites
 * apart (10 and 11 are the device lists) and every kind maps the item at the index through its key
 * function.
 */
package de;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 implements gb.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public u_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
