/*
 * A quick-reply option: an id plus its display text, compared and hashed by both.
 */
package app.chat;

import app.collections2.k_2;
import x7.a_2;

public final class ChatQuickReply {
    public final String id;
    public final String text;

    /**
     * The first argument is the id, the second the text.
     */
    public ChatQuickReply(String str, String str2) {
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQuickReply)) {
            return false;
        }
        ChatQuickReply chatQuickReply = (ChatQuickReply) obj;
        return k_2.a(this.id, chatQuickReply.id) && k_2.a(this.text, chatQuickReply.text);
    }

    public final int hashCode() {
        // Computed as the text hash plus 31 times the id hash, so both fields must be non-null.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return a_2.b("ChatQuickReply(id=", this.id, ", text=", this.text, ")");
    }
}
