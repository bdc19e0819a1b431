/*
 * The support chat's unread badge (ChatUnreadHolder) under the name the effect tasks set it by.
 */
package chat

import app.chat.ChatUnreadHolder

object SupportBadge {
    /** Shows [count] unread replies on the badge; a negative count shows as 0. */
    fun setUnread(count: Int) = ChatUnreadHolder.setUnreadCount(count)
}
