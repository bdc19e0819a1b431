// LazyListScope.items(items, key) { item -> content } (an inline library function) under the name
// the episode list calls it by: the items are looked up by index for the key and the content, with
// no content type.
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope

object LazyListUtils {
    @JvmStatic
    fun uniqueItems(scope: LazyListScope, items: List<Any?>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        y.i_2.t(
            y.i_2.of(scope), items.size,
            if (key == null) null else { index: Any? -> key.invoke(items[index as Int]) },
            { _: Any? -> null },
            { itemScope: Any?, index: Any?, composer: Any?, changed: Any? -> content.invoke(itemScope, items[index as Int], composer, changed) },
        )
}
