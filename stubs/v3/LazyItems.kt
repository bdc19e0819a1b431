// Stands for androidx.compose.foundation.lazy.LazyDslKt under another of the files' names: items(list,
// key) { item -> } on a y.i_2 scope, handed on to v3.w0_2.
package v3

object LazyItems {
    /** scope.items(items, key) { item -> content }. */
    @JvmStatic fun items(scope: y.i_2, items: List<*>, key: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        w0_2.j(scope, items, key, content)
}
