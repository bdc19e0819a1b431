// The key lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, key, ...) builds (index -> key of
// items[index]) under an invented name; kind tells apart the call sites R8 merged into one class.
package keys;

import java.util.List;

public class IndexedFunction implements gb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public IndexedFunction(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
