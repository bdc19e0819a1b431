/*
 * The companion object of DeviceLimitScreen (DeviceLimitScreen.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.profile;

public final class DeviceLimitScreenCompanion {
}
