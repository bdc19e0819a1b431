/*
 * One bubble of the support chat. Messages from the server carry their sequence number as id;
 * the client's own messages carry the client message id until the server echoes them. pending,
 * failed and queued mark such local bubbles (sending now, not sent, waiting in ChatOutbox).
 */
package app.chat

data class ChatMessage(
    val id: String,
    val from: MessageSender,
    val text: String,
    /** Creation time in epoch milliseconds, or null when unknown. */
    val atMillis: Long? = null,
    /** Article links; only AI messages have them. */
    val links: List<ChatLink> = emptyList(),
    /** Quick-reply buttons; only AI messages have them. */
    val quickReplies: List<ChatQuickReply> = emptyList(),
    val staffName: String? = null,
    val pending: Boolean = false,
    val failed: Boolean = false,
    val queued: Boolean = false,
    val retrying: Boolean = false,
    /** The quick reply this message answers, sent along as quickReplyId. */
    val quickReplyId: String? = null,
)
