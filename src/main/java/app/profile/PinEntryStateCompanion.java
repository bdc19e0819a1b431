/*
 * The companion object of PinEntryState (PinEntryState.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class PinEntryStateCompanion {
}
