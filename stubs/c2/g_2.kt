package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its minified name: a is
 * Modifier.nestedScroll(connection, dispatcher), returned as the files' Modifier type.
 */
object g_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): j1.s_2 =
        j1.s_2.of(modifier.nestedScroll(connection, dispatcher))
}
