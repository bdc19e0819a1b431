/*
 * The companion object of LoginScreen (LoginScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class LoginScreenCompanion {
}
