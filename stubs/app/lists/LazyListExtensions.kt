// Stands for androidx.compose.foundation.lazy.LazyDslKt under another of the files' names: items(list,
// key) { item -> } on a list scope (y.i_2 wraps the library's), handed on to v3.w0_2.
package app.lists

import androidx.compose.foundation.lazy.LazyListScope

object LazyListExtensions {
    /** scope.items(items, key) { item -> content }: one keyed item per list element. */
    @JvmStatic fun uniqueItems(scope: LazyListScope, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        v3.w0_2.j(y.i_2.of(scope), items, key, content)
}
