package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged item lambda of LazyListScope.items(list, key): kind 7, the one the files build, is
 * the index key `{ index -> key(list[index]) }`.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List list;

    public IndexedFunction(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 7) {
            throw new IllegalStateException("no item lambda of kind " + kind);
        }
        return key.invoke(list.get((Integer) index));
    }
}
