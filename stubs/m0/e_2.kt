// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under its minified
// name (it extends the real interface): a is showTextContextMenu as the files implement it, with the
// data provider as m0.d_2 and Kotlin's suspend convention (the continuation last, COROUTINE_SUSPENDED
// when it waits).
package m0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface e_2 : TextContextMenuProvider {
    fun a(provider: d_2, continuation: Continuation<in Unit>): Any?

    /** showTextContextMenu(dataProvider) as the files' show task calls it with the library's provider. */
    suspend fun a(dataProvider: TextContextMenuDataProvider) = showTextContextMenu(dataProvider)

    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) {
        suspendCoroutineUninterceptedOrReturn<Unit> { a(d_2(dataProvider), it) }
    }
}
