/*
 * ThemeMetrics' companion object (ThemeMetrics.Companion): its presets are statics of ThemeMetrics
 * itself, so the companion has no members of its own.
 */
package app.ui2;

public final class FetchContinuation {
}
