// Stands for androidx.compose.foundation.lazy.LazyListScope under another of the files' names; y.i_2 (the
// list scope the lazy-list stubs hand on) is one. addItem is item(key) { content } (bit 0 of mask leaves
// the key out); addItems is items(count, key, contentType) { index -> content }.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.i_2.q(y.i_2.of(scope), key, content, mask);
    }

    default void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        y.i_2.t(y.i_2.of(this), count, key, contentType, content);
    }
}
