/*
 * GuideMetrics' companion object. It has no members of its own: the tiers are GuideMetrics.DEFAULT
 * and GuideMetrics.COMPACT.
 */
package app.guide2;

public final class GuideMetricsCompanion {
}
