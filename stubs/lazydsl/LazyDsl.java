// Stands for androidx.compose.foundation.lazy.LazyDslKt under another of the files' names: items(list,
// key) { item -> } on a list scope, handed on to lazydsl.LazyItems (the content gets the item scope as
// y.c_2).
package lazydsl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDsl {
    private LazyDsl() {
    }

    /** scope.items(items, key) { item -> content }. */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, List items, Function1 key, Function4 content) {
        LazyItems.items(scope, items, key, content);
    }
}
