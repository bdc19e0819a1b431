/*
 * The content type lambdas that LazyListScope.items(items, ...) and the grid's items(items, ...)
 * build at each call site ({ index -> contentType(items[index]) }) with the default content type
 * { null }, merged into one class by R8; the kind tells the call sites apart. The item is read,
 * and its content type is null.
 */
package de;

import java.util.List;

public final class v_2 implements gb.c_2 {
    public final int kind;
    public final List items;

    public v_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
