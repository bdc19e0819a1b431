/*
 * LiveMetrics' companion object. It has no members of its own: the tiers are LiveMetrics.Default and
 * LiveMetrics.Compact.
 */
package app.epg3;

public final class PollTask {
}
