// Stands for androidx.compose.foundation.lazy.LazyListScope under the files' name; y.i_2 (the list scope
// the lazy-list stubs hand on) is one.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** scope.item(key) { content }; bit 0 of mask leaves the key out. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.i_2.q(y.i_2.of(scope), key, content, mask);
    }

    /** The same item call under its Kotlin default-arguments name. */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.i_2.q(y.i_2.of(scope), key, content, mask);
    }
}
