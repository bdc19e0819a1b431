// Stands for androidx.compose.foundation.lazy.LazyListScope under another of the files' names; y.i_2 (the
// list scope the lazy-list stubs hand on) is one.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** scope.item(key) { content }; bit 0 of mask leaves the key out. */
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.i_2.q(y.i_2.of(scope), key, content, mask);
    }

    /** items(count, key, contentType) { index -> content }. */
    @SuppressWarnings("unchecked")
    default void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, content);
    }
}
