/*
 * A chat exchange as the start's reply race (vb.u_2 kind 3, its one user) reads it: a request by
 * key answers with one message, and messages the other side sends on its own arrive on incoming.
 * Whichever comes first is the reply.
 */
package app.chat

import kotlinx.coroutines.channels.ReceiveChannel

/** What a chat request or an incoming push hands back: one message. */
typealias ChatResult = ChatMessage

interface ChatSession {
    /** Sends the request [key] and waits for its answer. */
    suspend fun request(key: String): ChatResult

    /** Messages that arrive without a request. */
    val incoming: ReceiveChannel<ChatResult>
}
