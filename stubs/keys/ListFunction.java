// The content-type lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, ...) builds (index ->
// contentType(items[index])) with the default contentType, which gives null for every item, under an
// invented name; kind tells apart the call sites R8 merged into one class.
package keys;

import java.util.List;

public class ListFunction implements gb.c_2 {
    public final int kind;
    public final List items;

    public ListFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
