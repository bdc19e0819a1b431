/*
 * The unread support-chat reply counter (ChatUnreadHolder) under the name the settings screens
 * read.
 */
package app.chat

object SupportUnread {
    @JvmField
    val count = ChatUnreadHolder.unreadCount
}
