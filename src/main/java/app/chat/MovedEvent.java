/*
 * A ChatEvent that carries one conversation id, compared by that id through Intrinsics.areEqual
 * and printed as Moved(conversationId=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MovedEvent implements ChatEvent {
    public final String conversationId;

    public MovedEvent(String str) {
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ((MovedEvent) obj).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this throws
        // NullPointerException when conversationId is null.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Moved(conversationId=", this.conversationId, ")");
    }
}
