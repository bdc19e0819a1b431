/*
 * The support chat's send blocks launched from app.home5.DispatchAction (the merged-lambda form:
 * controller, item, completion, kind; the completion is unused, launch supplies its own).
 * Kind 7 sends a tapped quick reply: its text, answering its id (submitText's replyTo becomes the
 * message's quickReplyId). Kind 6 sends a tapped bubble's message again. The controller has no
 * resend of an existing message, so kind 6 submits the bubble's text (with its quick-reply id) as
 * a new message through submitText, which applies the usual checks and queueing; the old bubble
 * keeps its state. A guess from the callers: nothing in the first commit shows this class's body.
 */
package app.loginconfirm

import app.chat.BubbleItem
import app.chat.ChatQuickReply
import app.chat.SupportChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SupportSendLambda(
    private val controller: SupportChatController,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            6 -> {
                val message = (item as BubbleItem).message
                controller.submitText(message.text, message.quickReplyId)
            }
            7 -> {
                val reply = item as ChatQuickReply
                controller.submitText(reply.text, reply.id)
            }
            else -> throw IllegalArgumentException("SupportSendLambda kind $kind")
        }
        return Unit
    }
}
