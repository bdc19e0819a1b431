// The key lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, key, ...) builds (index -> key of
// items[index]) under another invented name: keys.IndexedFunction.
package app.lists;

import java.util.List;

public final class ItemAdapter extends keys.IndexedFunction {
    public ItemAdapter(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
