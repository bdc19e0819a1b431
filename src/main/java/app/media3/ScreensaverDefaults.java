/*
 * The companion object of ScreensaverScreen. The screen keeps its statics on the class itself, so
 * the companion carries no members.
 */
package app.media3;

public final class ScreensaverDefaults {
}
