/*
 * The reply to opening a new appeal in a conversation: its status and the sequence number the new
 * thread starts at.
 */
package app.chat

data class ChatNewThread(val status: ChatStatus, val threadStartSeq: Long)
