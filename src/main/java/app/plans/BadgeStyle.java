/*
 * Three badge variants, passed along with text and color to PlanScreenKt.PlanBadge.
 */
package app.plans;

public enum BadgeStyle {
    ACCENT,
    GOLD,
    PLAIN
}
