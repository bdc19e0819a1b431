/*
 * Immutable result of opening a chat: conversation id, status, unread count, thread start sequence
 * and an optional avatar, with value-based equality and hashing.
 */
package app.chat;

import app.collections2.k_2;
import hc.m_2;
import n.b0_2;

public final class ChatOpenResult {
    public final m_2 avatar;
    public final String conversationId;
    public final ChatStatus status;
    public final long threadStartSeq;
    public final int unread;

    /**
     * Fields are stored as passed; only avatar is treated as nullable by hashCode, so
     * conversationId and status must be non-null for hashing.
     */
    public ChatOpenResult(String conversationId, ChatStatus status, int unread, long threadStartSeq, m_2 avatar) {
        this.conversationId = conversationId;
        this.status = status;
        this.unread = unread;
        this.threadStartSeq = threadStartSeq;
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOpenResult)) {
            return false;
        }
        ChatOpenResult chatOpenResult = (ChatOpenResult) obj;
        // All five fields take part; status is compared by identity, which is enough for enum
        // constants.
        return k_2.a(this.conversationId, chatOpenResult.conversationId) && this.status == chatOpenResult.status && this.unread == chatOpenResult.unread && this.threadStartSeq == chatOpenResult.threadStartSeq && k_2.a(this.avatar, chatOpenResult.avatar);
    }

    public final int hashCode() {
        // A null avatar contributes 0 to the hash.
        int hashCode = b0_2.d(b0_2.c(this.unread, ((this.conversationId.hashCode() * 31) + this.status.hashCode()) * 31, 31), 31, this.threadStartSeq) + (this.avatar == null ? 0 : this.avatar.hashCode());
        return hashCode;
    }

    public final String toString() {
        return "ChatOpenResult(conversationId=" + this.conversationId + ", status=" + this.status + ", unread=" + this.unread + ", threadStartSeq=" + this.threadStartSeq + ", avatar=" + this.avatar + ")";
    }
}
