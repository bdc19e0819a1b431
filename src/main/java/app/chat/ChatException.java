/*
 * Checked exception for chat failures that carries only a message.
 */
package app.chat;

public final class ChatException extends Exception {
    public ChatException(String str) {
        super(str);
    }
}
