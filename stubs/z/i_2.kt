// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under its minified name (the library's
// LazyGridIntervalContent, which is the scope a grid's content block runs on); the library interface is
// sealed, so this holds the library scope and hands on. q is items (R8 dropped its always-null span), p is
// item with a span; item contents get the composer as the files' v0.p_2.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class i_2 private constructor(private val real: LazyGridScope?, private val block: gb.c_2?) {
    /** The library scope as the files' type. */
    constructor(scope: LazyGridScope) : this(scope, null)

    /** LazyGridIntervalContent(content): a grid's content block, which [runOn] runs on a library scope. */
    constructor(content: gb.c_2) : this(null, content)

    val scope: LazyGridScope
        get() = real ?: throw IllegalStateException("a grid content block has no grid scope before runOn")

    /** Runs the content block this was built with on [scope]. */
    fun runOn(scope: LazyGridScope) {
        block?.b(of(scope))
    }

    /** items(count, key, contentType) { index -> content(itemScope, index, composer, 0) }. */
    fun q(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?,
          content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        scope.items(
            count,
            if (key == null) null else ({ i: Int -> key.invoke(i)!! }),
            null,
            if (contentType == null) ({ _: Int -> null }) else ({ i: Int -> contentType.invoke(i) }),
        ) { index -> content.invoke(k_2(this), index, w.wrapC(currentComposer), 0) }

    companion object {
        /** The scope a library grid passed, as the files' type. */
        @JvmStatic fun of(scope: LazyGridScope): i_2 = scope as? i_2 ?: i_2(scope)

        /**
         * scope.item(span = span) { content(itemScope, composer, 0) }; span's answer is a GridItemSpan or z.d_2.
         * The content is any three-argument function (a Kotlin composable lambda too, typed over Composer and Int).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun p(scope: i_2, span: Function1<Any?, Any?>?, content: Function3<*, *, *, *>) =
            scope.scope.item(
                null,
                if (span == null) null else ({ toSpan(span.invoke(this)) }),
                null,
            ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(k_2(this), w.wrapC(currentComposer), 0) }

        private fun toSpan(value: Any?): GridItemSpan = when (value) {
            is GridItemSpan -> value
            is d_2 -> value.real
            is Number -> GridItemSpan(value.toInt())
            else -> throw IllegalArgumentException("not a grid item span: $value")
        }
    }
}
