// Stands for androidx.compose.foundation.lazy.LazyDslKt's items(list, key) { content } under another of
// the files' names (as app.lists.LazyListExtensions.uniqueItems, which hands on to the library's scope).
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope

object LazyListUtils {
    @JvmStatic fun uniqueItems(scope: LazyListScope, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        app.lists.LazyListExtensions.uniqueItems(scope, items, key, content)
}
