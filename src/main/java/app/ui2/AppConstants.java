/*
 * KeyboardState's companion object (KeyboardState.Companion), which has no members of its own.
 */
package app.ui2;

public final class AppConstants {
}
