package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged item lambda of LazyListScope.items(list): kind 3, the one the files build, is the
 * index content type `{ index -> contentType(list[index]) }` with the library's default content
 * type, which is null for every item.
 */
public final class ListFunction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("no item lambda of kind " + kind);
        }
        list.get((Integer) index);
        return null;
    }
}
