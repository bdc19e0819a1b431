/*
 * How one send of SupportChatController ended: the conversation and client message id it finally
 * used (both may change on a retry) and the error, or null when the server took the message.
 */
package app.chat

internal data class SendResult(val conversationId: String, val localId: String, val error: ChatEvent?)
