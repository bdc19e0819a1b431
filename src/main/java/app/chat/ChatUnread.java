/*
 * Value pair of an unread count and an optional conversation id, with equality and hashing over
 * both.
 */
package app.chat;

import app.collections2.k_2;

public final class ChatUnread {
    public final String conversationId;
    public final int unread;

    /**
     * Note the argument order: the count comes first, then the conversation id.
     */
    public ChatUnread(int i, String str) {
        this.unread = i;
        this.conversationId = str;
    }

    /** The count under the name the badge refresh reads it by. */
    public final int getUnreadCount() {
        return this.unread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUnread)) {
            return false;
        }
        ChatUnread chatUnread = (ChatUnread) obj;
        return this.unread == chatUnread.unread && k_2.a(this.conversationId, chatUnread.conversationId);
    }

    public final int hashCode() {
        // Example: unread 2 with a null conversation id hashes to 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.unread) * 31;
        String str = this.conversationId;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChatUnread(unread=" + this.unread + ", conversationId=" + this.conversationId + ")";
    }
}
