/*
 * R8's predicate lambdas of one group, the kind picking the body; kind 13 (ChatOutbox.remove) is
 * the chat item with the given id.
 */
package app.player

import app.chat.ChatItem

class IdMatcher(val kind: Int, val id: String) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as ChatItem).id == id
}
