/*
 * The key lambdas of lazy itemsIndexed(list, key = ...) calls, merged by R8 into one class: given an
 * index, the list's item at it goes with the index to the call site's key function (a two-argument
 * function of index and item), whose key it answers. Each kind is one call site's lambda; they all
 * do the same.
 */
package app.timing;

import java.util.List;

public final class u_2 implements gb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public u_2(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.key.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
