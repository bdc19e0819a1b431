/*
 * The three chat states that ChatStatusParser.parse maps text onto; AI is its fallback.
 */
package app.chat;

public enum ChatStatus {
    AI,
    HUMAN,
    CLOSED;

    public static final ChatStatusParser Companion = new ChatStatusParser();

    ChatStatus() {
    }
}
