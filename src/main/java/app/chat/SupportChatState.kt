/*
 * The support chat's availability flag under the name the settings screens read: true once the
 * server has said it has no support chat (ChatDefaults.markNotConfigured), so the chat is hidden.
 */
package app.chat

object SupportChatState {
    @JvmField
    val closed = ChatDefaults.enabledState
}
