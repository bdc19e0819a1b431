/*
 * The companion object of AdRollPlayer (Kotlin keeps one even when it holds nothing; the callers reach
 * it as AdRollPlayer.Companion).
 */
package app.ads;

public final class ProgrammeClickHandler {
    public ProgrammeClickHandler() {
    }
}
