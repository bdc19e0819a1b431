package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A timeline entry that pairs a ChatMessage with an optional time label; equality and hashing both
 * use the two fields.
 */
public final class BubbleItem implements TimelineItem {
    public final ChatMessage message;
    public final String time;

    public BubbleItem(ChatMessage chatMessage, String str) {
        this.message = chatMessage;
        this.time = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleItem)) {
            return false;
        }
        BubbleItem bubbleItem = (BubbleItem) obj;
        if (!Intrinsics.areEqual(this.message, bubbleItem.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, bubbleItem.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the hashes in the usual 31-multiplier way, so a message hash of 10 with a
        // null time gives 10 * 31 + 0 = 310. A null message throws here, while a null time counts
        // as 0.
        int hashCode = this.message.hashCode() * 31;
        String str = this.time;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        ChatMessage chatMessage = this.message;
        String str = this.time;
        return "Bubble(message=" + chatMessage + ", time=" + str + ")";
    }
}
