// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyListScope.items(list, key) { item -> } and
// itemsIndexed), as the files call it on a y.i_2 scope.
package v3

import androidx.compose.runtime.currentComposer

object w0_2 {
    /** scope.items(items, key) { item -> content }; the content gets the item scope as y.c_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        scope.items(items.size, if (key == null) null else ({ i: Int -> key.invoke(items[i])!! })) { index ->
            content.invoke(y.c_2(this), items[index], w.wrapC(currentComposer), 0)
        }

    /** scope.itemsIndexed(items, key) { index, item -> content }, the key taken from the item alone; the content gets the item scope as y.c_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) =
        scope.items(items.size, if (key == null) null else ({ i: Int -> key.invoke(items[i])!! })) { index ->
            content.invoke(y.c_2(this), index, items[index], w.wrapC(currentComposer), 0)
        }
}
