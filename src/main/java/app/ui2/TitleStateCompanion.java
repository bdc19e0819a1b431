/*
 * TitleState's companion object (TitleState.Companion), which has no members of its own.
 */
package app.ui2;

public final class TitleStateCompanion {
}
