/*
 * Everything the support chat screen shows, as one immutable snapshot that SupportChatController
 * replaces on every change: the load state, the conversation and its status, the message feed, the
 * poll cursor, notes and flags.
 */
package app.chat

data class ChatState(
    val loadState: ChatLoadState = ChatLoadState.OPENING,
    val conversation: String? = null,
    val status: ChatStatus = ChatStatus.AI,
    val history: List<ChatMessage> = emptyList(),
    val unreadCount: Int = 0,
    /** A poll failed; cleared by the next successful poll. */
    val connectionLost: Boolean = false,
    /** A short notice under the feed (error, rate limit), or null. */
    val note: String? = null,
    /** The note asks the user to sign in. */
    val needLogin: Boolean = false,
    /** The last sequence number read; the next poll asks for messages after it. */
    val cursor: Long = 0L,
    val cursorStale: Boolean = false,
    /** Clock time until which sending is blocked by a rate limit, or null. */
    val quietUntil: Long? = null,
    /** The assistant's avatar the server sent when the chat opened, or null. */
    val welcome: hc.m_2? = null,
    /** Why the chat failed for good (loadState FAILED), or null. */
    val fatalError: ChatEvent? = null,
    /** The chat has been opened by the user (the merged open lambda, app.profile.ActionThunk, sets it). */
    val opened: Boolean = false,
) {
    companion object {
        /**
         * copy for Java callers: the fields whose bit is set in [mask] keep this state's value,
         * the others take the given one (bit 0 is loadState, bit 12 fatalError); opened is always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: ChatState, loadState: ChatLoadState?, conversation: String?, status: ChatStatus?,
            history: List<ChatMessage>?, unreadCount: Int, connectionLost: Boolean, note: String?,
            needLogin: Boolean, cursor: Long, cursorStale: Boolean, quietUntil: Long?,
            welcome: hc.m_2?, fatalError: ChatEvent?, mask: Int,
        ): ChatState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ChatState(
                if (keep(0)) state.loadState else loadState!!,
                if (keep(1)) state.conversation else conversation,
                if (keep(2)) state.status else status!!,
                if (keep(3)) state.history else history!!,
                if (keep(4)) state.unreadCount else unreadCount,
                if (keep(5)) state.connectionLost else connectionLost,
                if (keep(6)) state.note else note,
                if (keep(7)) state.needLogin else needLogin,
                if (keep(8)) state.cursor else cursor,
                if (keep(9)) state.cursorStale else cursorStale,
                if (keep(10)) state.quietUntil else quietUntil,
                if (keep(11)) state.welcome else welcome,
                if (keep(12)) state.fatalError else fatalError,
                state.opened,
            )
        }
    }
}
