/*
 * The companion object of ChatOutbox (ChatOutbox.Companion). No caller reads a member of it; it
 * exists so the outbox's Companion field has its type.
 */
package app.chat;

public final class OutboxCompanion {
}
