/*
 * The companion object of UpdateReceiver (UpdateReceiver.Companion). No caller reads a member of
 * it; it exists so the receiver's Companion field has its type.
 */
package update;

public final class UpdateReceiverCompanion {
}
