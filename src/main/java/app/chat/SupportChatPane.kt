/*
 * The support chat as a pane of the settings screens (beside the menu on wide screens, or as an
 * overlay): the chat body for the session the settings hold, on the app's services. [onClose] is
 * null where the pane has no back arrow.
 */
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home2.CoreAccess

object SupportChatPane {
    @JvmStatic
    @Composable
    fun Content(
        core: app.home2.Core,
        chat: SupportChat,
        onClose: (() -> Unit)?,
        modifier: Modifier = Modifier,
        horizontalPadding: Float = 16f,
        supportCode: String? = null,
        showHeader: Boolean = false,
        onSignIn: () -> Unit = {},
    ) {
        ChatContent(CoreAccess.requireCore(), chat as ChatRole, onClose, modifier, horizontalPadding, supportCode, showHeader, onSignIn)
    }
}
