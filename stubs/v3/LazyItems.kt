// Stands for androidx.compose.foundation.lazy.LazyDslKt under another of the files' names: items(list,
// key) { item -> } on a y.i_2 scope, handed on to v3.w0_2.
package v3

object LazyItems {
    /** scope.items(items, key) { item -> content }; a block that takes the index too (a Function5) goes to itemsIndexed. */
    @JvmStatic fun items(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        if (content is d1.f_2 && content.blockIs(Function5::class.java) && !content.blockIs(Function4::class.java))
            w0_2.k(scope, items, key) { itemScope, index, item, composer, changed -> content.j(itemScope, index, item, composer, changed) }
        else w0_2.j(scope, items, key, content)
}
