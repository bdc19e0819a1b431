// androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under its minified name:
// a(node, block) is establishTextInputSession, as the merged text-input task (app.player5.EffectCoroutine
// case 9) starts the text field's input session with its session block.
package k2

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object f2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(node: o0.l_2, block: Any?): Nothing =
        node.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
}
