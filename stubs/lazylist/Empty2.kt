// androidx.compose.foundation.lazy.LazyDslKt.items(items: List, key, itemContent) under one of the files'
// invented names; the item content gets the item scope as y.c_2.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object Empty2 {
    /** scope.items(items, key) { item -> itemContent }. */
    @JvmStatic fun items(scope: LazyListScope, items: List<*>, key: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        scope.items(items.size, if (key == null) null else ({ i: Int -> key.invoke(items[i])!! })) { index ->
            itemContent.invoke(y.c_2(this), items[index], w.wrapC(currentComposer), 0)
        }
}
