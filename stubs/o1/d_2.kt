package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import j1.s_2

/** androidx.compose.ui.focus modifiers: j focusRequester, s onFocusChanged (the block gets a y_2). */
object d_2 {
    @JvmStatic
    fun j(modifier: Modifier, requester: u_2): s_2 = s_2.of(modifier.focusRequester(requester.real))

    @JvmStatic
    fun s(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.onFocusChanged { onFocusChanged(y_2.of(it)) })
}
