/*
 * R8-merged function objects of three roles, told apart by kind (the constructor each caller uses
 * fixes it). Kind 2 is the item content of a lazy grid (AccountComposable's item grid): one card per
 * item, with the item's title, a tap hands the item to onClick; while loading, a progress row spans
 * the grid under the items. Kind 3 is the home screen's content opener: the opened item becomes the
 * current content, and a phone opens its page (ContentRoute) on the route stack unless that is on
 * top already (a tablet shows it beside the list). Kind 4 is AdsPrompt's effect, keyed on shown:
 * while the prompt is shown onShow has run, and onHide runs when it leaves.
 */
package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home5.ContentRoute
import app.home5.HomeScreenKt
import one.razu.core.model.ContentItem

class r_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : gb.c_2 {

    /** Kind 2: the grid's items, the loading flag and the tap handler. */
    constructor(items: List<*>, loading: Boolean, onClick: Function1<*, *>, kind: Int) : this(kind, items, onClick, loading)

    /** Kind 3: the content and route-stack states and the tablet flag. */
    constructor(kind: Int, content: v0.t0_2<*>, items: v0.t0_2<*>, tablet: Boolean) : this(kind, content as Any?, items as Any?, tablet)

    /** Kind 4: the shown flag with the show and hide reports. */
    constructor(shown: Boolean, onShow: Function0<*>, onHide: Function0<*>) : this(4, onShow, onHide, shown)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = when (kind) {
        2 -> {
            val scope = p1 as LazyGridScope
            val onClick = second as Function1<Any?, Any?>
            scope.items(first as List<Any?>) { item ->
                Card(Modifier.clickable { onClick(item) }) {
                    Text((item as? ContentItem)?.title ?: item.toString(), Modifier.padding(12.dp))
                }
            }
            if (flag) {
                scope.item(span = { GridItemSpan(maxLineSpan) }) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
            }
            ta.y_2.a
        }
        3 -> {
            val items = second as v0.t0_2<Any?>
            (first as v0.t0_2<Any?>).value = p1 as ContentItem
            if (!flag && (items.value as List<*>).lastOrNull() != ContentRoute) HomeScreenKt.pushRoute(items, ContentRoute)
            ta.y_2.a
        }
        else -> {
            // The effect stubs hand the files' scope (v0.f0_2, a runtime.DisposableEffectScope).
            val scope = p1 as runtime.DisposableEffectScope
            if (flag) (first as Function0<*>).invoke()
            scope.onDispose { if (flag) (second as Function0<*>).invoke() }
        }
    }
}
