/*
 * The settings section a side pane shows (app.timing.ComplaintSheetLambda's pane kind gets the
 * open Section under this name): Section is the one class of it.
 */
package app.settings;

public interface Account {
}
