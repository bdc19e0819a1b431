/*
 * The companion object of WaitState (WaitState.Companion). No caller reads a member of it; it exists so the
 * class's Companion field has its type.
 */
package app.player5;

public final class WaitStateCompanion {
}
