/*
 * Lifecycle states of loading a chat: opening, ready, failed or unavailable.
 */
package app.chat;

public enum ChatLoadState {
    OPENING,
    READY,
    FAILED,
    UNAVAILABLE;

    ChatLoadState() {
    }
}
