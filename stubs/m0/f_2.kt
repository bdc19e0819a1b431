// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under the files'
// minified name: a is LocalTextContextMenuDropdownProvider (the provider of the menu opened at a
// pointer position), its values as the files' m0.e_2; a library provider that is not one is
// handed on through an adapter.
package m0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f_2 {
    @JvmField
    val a: v0.z_2<e_2?> = v0.z_2.of(LocalTextContextMenuDropdownProvider) { provider ->
        when (provider) {
            null -> null
            is e_2 -> provider
            else -> Adapter(provider as TextContextMenuProvider)
        }
    }

    /** A library provider as the files' m0.e_2: both entries show the menu through it. */
    private class Adapter(private val real: TextContextMenuProvider) : e_2 {
        override fun a(provider: d_2, continuation: Continuation<in Unit>): Any? {
            val show: suspend () -> Unit = { real.showTextContextMenu(provider.real) }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }

        override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) =
            real.showTextContextMenu(dataProvider)
    }
}
