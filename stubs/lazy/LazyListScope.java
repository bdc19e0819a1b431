// Stands for androidx.compose.foundation.lazy.LazyListScope under another of the files' names; y.i_2 (the
// list scope the lazy-list stubs hand on) is one. item$default is item(key) { content } (bit 0 of mask
// leaves the key out).
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.i_2.q(y.i_2.of(scope), key, content, mask);
    }
}
