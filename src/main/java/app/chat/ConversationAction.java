/*
 * Enum of the two conversation actions; neither constant carries any data.
 */
package app.chat;

public enum ConversationAction {
    DONE,
    REOPEN;

    ConversationAction() {
    }
}
