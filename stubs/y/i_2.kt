// Stands for androidx.compose.foundation.lazy.LazyListScope (the library's scope, handed on); item and
// items hand their content the item scope as y.c_2. The files also reach into it as the library's
// LazyListIntervalContent when they add a sticky header: b counts the items added through these
// helpers (the index the next one takes), c holds the sticky headers' indexes and p adds the
// header's item (the library's stickyHeader, kept on top while its section scrolls).
package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import w.dflt

class i_2(private val scope: LazyListScope) : y.LazyListScope, foundation.LazyRowScope, lazylist.LazyListScope, lazylist.ListScope, lazylist.RowItemsScope,
    lazylist.LazyListBuilder, app.lazy.LazyListBuilder, lazy.LazyListScope, lazy.LazyRowScope, lazy.ListScope, LazyListScope by scope {
    /**
     * LazyListIntervalContent(content) (internal in the library), as a lazy list's item provider builds
     * its items from the content block: the block fills the list's scope, handed to it as this type.
     */
    constructor(content: gb.c_2) : this(intervalContent(content))

    /** The items added so far through these helpers: j is the index the next one takes. */
    @JvmField val b = a0.t1_2()

    /** The indexes of the sticky headers added, made with the first one. */
    @JvmField var c: l.v_2? = null

    /** A sticky header's item under [key]: [content] gets the item scope. */
    fun p(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        b.j += 1
        scope.stickyHeader(key) { _ -> content.invoke(c_2(this), w.wrapC(currentComposer), 0) }
    }

    /** The library's items called on this scope straight (a file's Java call): the content gets the item scope as y.c_2. */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
                       itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit) =
        scope.items(count, key, contentType) { index -> (this as? c_2 ?: c_2(this)).itemContent(index) }

    /** items(count, key, contentType) { index -> content }, as the files call it on the scope. */
    fun r(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        t(this, count, key, contentType, content)

    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun intervalContent(content: gb.c_2): LazyListScope =
            androidx.compose.foundation.lazy.LazyListIntervalContent { content.invoke(of(this)) }

        /** The scope a library lazy list passed, as the files' type. */
        @JvmStatic fun of(scope: LazyListScope): i_2 = scope as? i_2 ?: i_2(scope)

        /** scope.item(key) { content }; bit 0 of [mask] leaves the key out. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun q(scope: i_2, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            scope.also { it.b.j += 1 }.item(if (mask.dflt(0)) null else key) {
                content.invoke(c_2(this), w.wrapC(currentComposer), 0)
            }

        /** scope.items(count, key, contentType) { index -> content }. */
        @JvmStatic fun t(scope: i_2, count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
            scope.also { it.b.j += count }.items(count, if (key == null) null else ({ i: Int -> key.invoke(i)!! }), { i: Int -> contentType.invoke(i) }) { index ->
                content.invoke(c_2(this), index, w.wrapC(currentComposer), 0)
            }

        /** scope.items(count, key) { index -> content }; bit 1 of [mask] leaves the key out. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun s(scope: i_2, count: Int, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int) =
            scope.also { it.b.j += count }.items(count, if (mask.dflt(1) || key == null) null else ({ i: Int -> key.invoke(i)!! })) { index ->
                content.invoke(c_2(this), index, w.wrapC(currentComposer), 0)
            }
    }
}
