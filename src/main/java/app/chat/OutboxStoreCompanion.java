/*
 * The companion object of OutboxStore (OutboxStore.Companion). No caller reads a member of it; it
 * exists so the store's Companion field has its type.
 */
package app.chat;

public final class OutboxStoreCompanion {
}
