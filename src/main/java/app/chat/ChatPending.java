/*
 * Pairs a conversation id with a token as a value object with equality, hashing and a Pending(...)
 * string.
 */
package app.chat;

import app.collections2.k_2;
import x7.a_2;

public final class ChatPending {
    public final String conversationId;
    public final String token;

    public ChatPending(String str, String str2) {
        this.conversationId = str;
        this.token = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPending)) {
            return false;
        }
        ChatPending chatPending = (ChatPending) obj;
        return k_2.a(this.conversationId, chatPending.conversationId) && k_2.a(this.token, chatPending.token);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; the result is the token hash
        // plus 31 times the conversation id hash.
        return this.token.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return a_2.b("Pending(conversationId=", this.conversationId, ", token=", this.token, ")");
    }
}
