/*
 * Immutable chat message holding an id, text, a timestamp in millis and an optional quick-reply
 * id, with value equality and an Item(...) string.
 */
package app.chat;

import app.collections2.k_2;
import n.b0_2;

public final class ChatItem {
    public final long atMillis;
    public final String id;
    public final String quickReplyId;
    public final String text;

    /**
     * The timestamp comes first in the parameter list, unlike the field order; the last argument
     * becomes quickReplyId and may be null.
     */
    public ChatItem(long j, String id, String text, String str) {
        this.id = id;
        this.text = text;
        this.atMillis = j;
        this.quickReplyId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) obj;
        return k_2.a(this.id, chatItem.id) && k_2.a(this.text, chatItem.text) && this.atMillis == chatItem.atMillis && k_2.a(this.quickReplyId, chatItem.quickReplyId);
    }

    public final int hashCode() {
        // id and text are dereferenced here, so they must be non-null; only a null quickReplyId is
        // mapped to 0.
        int hashCode = b0_2.d(b0_2.e(this.id.hashCode() * 31, 31, this.text), 31, this.atMillis) + (this.quickReplyId == null ? 0 : this.quickReplyId.hashCode());
        return hashCode;
    }

    public final String toString() {
        return b0_2.u("Item(id=", this.id, ", text=", this.text, ", atMillis=").append(this.atMillis).append(", quickReplyId=").append(this.quickReplyId).append(")").toString();
    }
}
