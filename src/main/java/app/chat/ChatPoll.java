/*
 * Result of one chat poll: the messages, an optional cursor, an optional status and the thread
 * start sequence, with value equality and hashing.
 */
package app.chat;

import app.collections2.k_2;
import java.util.ArrayList;

public final class ChatPoll {
    public final String cursor;
    public final ArrayList messages;
    public final ChatStatus status;
    public final Long threadStartSeq;

    /**
     * threadStartSeq is dereferenced by equals and hashCode, so it must be non-null even though it
     * is a boxed Long; cursor and status may be null.
     */
    public ChatPoll(ArrayList arrayList, String str, ChatStatus chatStatus, Long l) {
        this.messages = arrayList;
        this.cursor = str;
        this.status = chatStatus;
        this.threadStartSeq = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPoll)) {
            return false;
        }
        ChatPoll chatPoll = (ChatPoll) obj;
        return this.messages.equals(chatPoll.messages) && k_2.a(this.cursor, chatPoll.cursor) && this.status == chatPoll.status && this.threadStartSeq.equals(chatPoll.threadStartSeq);
    }

    public final int hashCode() {
        int result = (this.messages.hashCode() * 31) + (this.cursor == null ? 0 : this.cursor.hashCode());
        // A null cursor or status contributes 0 to the hash.
        return ((result * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31 + this.threadStartSeq.hashCode();
    }

    public final String toString() {
        return "ChatPoll(messages=" + this.messages + ", cursor=" + this.cursor + ", status=" + this.status + ", threadStartSeq=" + this.threadStartSeq + ")";
    }
}
