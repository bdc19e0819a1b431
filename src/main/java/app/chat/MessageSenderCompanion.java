/*
 * The companion object of MessageSender (MessageSender.Companion). No caller reads a member of it;
 * it exists so the enum's Companion field has its type.
 */
package app.chat;

public final class MessageSenderCompanion {
}
