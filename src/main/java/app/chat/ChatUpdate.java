/*
 * Bundles a conversation id and an id, both checked as non-null, with a ChatEvent that is not
 * checked and so may be null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUpdate {
    public final String conversationId;
    public final String id;
    public final ChatEvent event;

    public ChatUpdate(String str, String str2, ChatEvent chatEvent) {
        Intrinsics.checkNotNullParameter(str, "conv");
        Intrinsics.checkNotNullParameter(str2, "id");
        this.conversationId = str;
        this.id = str2;
        this.event = chatEvent;
    }
}
