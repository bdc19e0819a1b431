/*
 * The three chat states that ChatStatusParser.parse maps text onto; AI is its fallback.
 */
package app.chat;

public enum ChatStatus {
    AI,
    HUMAN,
    CLOSED;

    public static final ChatStatusParser Companion = new ChatStatusParser();

    /** The status the server names ("human", "closed", anything else is AI). */
    public static ChatStatus parse(String v) {
        return ChatStatusParser.parse(v);
    }

    ChatStatus() {
    }
}
