// Stands for androidx.compose.foundation.lazy.LazyDslKt's items(items: List, key) { item -> } under the files'
// name: one entry per list item, keyed by key(item), on the list scope (y.i_2) the lazy-list stubs hand on.
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyRowItems {
    private LazyRowItems() {
    }

    /** content is called with the item scope, the item, the composer and the change flags. */
    public static void items(Object scope, List items, Function1 key, Function4 content) {
        Function1<Object, Object> keyAt = key == null ? null : index -> key.invoke(items.get((Integer) index));
        y.i_2.s((y.i_2) scope, items.size(), keyAt,
                (itemScope, index, composer, changed) -> content.invoke(itemScope, items.get((Integer) index), composer, changed), 0);
    }
}
