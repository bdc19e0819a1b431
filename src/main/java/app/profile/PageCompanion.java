/*
 * The companion object of LinkCodeScreen (LinkCodeScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class PageCompanion {
}
