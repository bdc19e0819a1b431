package app.chat;

/**
 * The four kinds of author a chat message can have, plus a companion object.
 */
public enum MessageSender {
    USER,
    AI,
    AGENT,
    SYSTEM;

    public static final MessageSenderCompanion Companion = new MessageSenderCompanion();

    MessageSender() {
    }
}
