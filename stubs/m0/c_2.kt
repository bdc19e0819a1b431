// foundation's BasicTextContextMenuProvider (Compose 1.9's text context-menu provider) under its
// minified name, holding the library's provider [real]: b draws the menu it shows (ContextMenu,
// anchored at the layout coordinates the callback gives); c is its session as the files read it (the
// menu shown, or null), whose close takes it down. The session state is the provider's private one,
// reached by reflection as q0.v0_2 reaches the selection manager's focus state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package m0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.layout.LayoutCoordinates

class c_2(@JvmField val real: BasicTextContextMenuProvider) {
    @Suppress("UNCHECKED_CAST")
    private val session: MutableState<TextContextMenuSession?> =
        BasicTextContextMenuProvider::class.java.getDeclaredField("session\$delegate")
            .apply { isAccessible = true }.get(real) as MutableState<TextContextMenuSession?>

    @JvmField val c: State<b_2?> = derivedStateOf { session.value?.let { shown -> b_2 { shown.close() } } }

    /** ContextMenu(anchorLayoutCoordinates) with the Java caller's composer. */
    fun b(anchor: Function0<*>, composer: Composer, changed: Int) {
        val menu: @Composable () -> Unit = { real.ContextMenu { anchor.invoke() as LayoutCoordinates } }
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
