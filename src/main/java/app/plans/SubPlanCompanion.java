/*
 * The companion object of SubPlan (SubPlan.Companion). The app calls none of its members,
 * so it holds none.
 */
package app.plans;

public final class SubPlanCompanion {
}
