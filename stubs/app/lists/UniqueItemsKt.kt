// Stands for androidx.compose.foundation.lazy.LazyDslKt's items(list, key) { content } under another of
// the files' names (as LazyListExtensions.uniqueItems, which hands on to the library's LazyListScope).
package app.lists

import androidx.compose.foundation.lazy.LazyListScope

object UniqueItemsKt {
    @JvmStatic fun uniqueItems(scope: LazyListScope, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        LazyListExtensions.uniqueItems(scope, items, key, content)
}
