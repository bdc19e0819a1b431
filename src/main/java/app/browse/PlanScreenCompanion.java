/*
 * PlanScreen's companion object. The screen keeps its one instance in Companion; its constants
 * were inlined where they are used, so the files reach no member of it.
 */
package app.browse;

public final class PlanScreenCompanion {
}
