/*
 * The settings screen's callbacks as a side pane receives them (app.timing.ComplaintSheetLambda's
 * pane kind gets the ScreenCallbacks under this name): ScreenCallbacks is the one class of it.
 */
package app.settings;

public interface PlanState {
}
