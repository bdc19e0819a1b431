/*
 * The companion object of ReportController. The controller keeps all its statics (otherOption) on
 * the class itself, so the companion carries no members.
 */
package app.player4;

public final class ReportController$Companion {
}
