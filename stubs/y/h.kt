// Stands for the item block androidx.compose.foundation.lazy.LazyListIntervalContent.stickyHeader
// adds (item { content(headerIndex) }): the header's content run with the index it was added at.
package y

import androidx.compose.runtime.Composer

class h(private val content: d1.f_2, private val index: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed and 14)
    }
}
