/*
 * The support-chat network calls (SupportChatApi): open a conversation, long-poll and send its
 * messages, open a new appeal, call a specialist, close it, claim a guest chat into the account and
 * read the unread counter.
 */
package app.chat

interface ChatRole : SupportChat {
    suspend fun openChat(context: SupportContext): ChatOpenResult

    /** Messages after the sequence number [after], waiting up to [waitSeconds] for new ones. */
    suspend fun pollMessages(waitSeconds: Int, conversationId: String, after: String?): ChatPoll

    suspend fun sendMessage(conversationId: String, text: String, clientMessageId: String?, quickReplyId: String?)

    suspend fun createThread(conversationId: String): ChatNewThread

    suspend fun requestHuman(conversationId: String)

    suspend fun closeChat(conversationId: String)

    suspend fun claimGuestChat()

    suspend fun fetchUnread(): ChatUnread
}
