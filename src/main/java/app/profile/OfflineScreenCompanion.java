/*
 * The companion object of OfflineScreen (OfflineScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class OfflineScreenCompanion {
}
