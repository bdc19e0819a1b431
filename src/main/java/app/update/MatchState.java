/*
 * Three-valued state keeping not-yet-known apart from match or mismatch.
 */
package app.update;

public enum MatchState {
    UNKNOWN,
    MATCH,
    MISMATCH
}
