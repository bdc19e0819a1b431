/*
 * The companion object of LaunchController (LaunchController.Companion). The app calls none of its
 * members, so it holds none.
 */
package app.home4;

public final class LaunchControllerCompanion {
}
