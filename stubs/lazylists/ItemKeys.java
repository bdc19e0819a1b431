// The key lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, key, ...) builds (index -> key of
// items[index]) under another invented name: keys.IndexedFunction.
package lazylists;

import java.util.List;

public final class ItemKeys extends keys.IndexedFunction {
    public ItemKeys(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }

    /** The items held as an Object (a shelf's items or reminders): a List. */
    public ItemKeys(int kind, kotlin.jvm.functions.Function1 key, Object items) {
        this(kind, key, (List) items);
    }
}
