/*
 * The companion object of ProfileEditScreen (ProfileEditScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class ProfileEditCompanion {
}
