/*
 * The companion object of SpeedTestScreen (SpeedTestScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class SpeedTestScreenCompanion {
}
