/*
 * The companion object of FilmsShelfScreen. The screen keeps its statics on the class itself, so
 * the companion carries no members.
 */
package catalog;

public final class PinState {
}
