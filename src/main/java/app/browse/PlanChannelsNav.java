/*
 * Plain enum of four constants with no fields or behavior.
 */
package app.browse;

public enum PlanChannelsNav {
	BACK, FILTERS, POP, GRID;

	private PlanChannelsNav() {
	}
}
