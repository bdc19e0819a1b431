/*
 * Holds one shared enabled-state object, created from Boolean.FALSE, and exposes it under two
 * field names.
 */
package app.chat;

import vb.c0_2;
import vb.l0_2;

public final class ChatDefaults {
    public static final ChatDefaults INSTANCE;
    public static final l0_2 enabledState;
    public static final l0_2 defaultEnabledState;

    static {
        ChatDefaults chatDefaults = new ChatDefaults();
        INSTANCE = chatDefaults;
        // Created once in the static initializer, so every reader shares this one instance.
        enabledState = c0_2.b(Boolean.FALSE);
        // read-only view of the same flow
        defaultEnabledState = enabledState;
    }

    /**
     * The server has no support chat: the flag becomes true, so the screens stop offering the chat
     * (they show it only while the flag is false).
     */
    public static void markNotConfigured() {
        enabledState.k(null, Boolean.TRUE);
    }
}
