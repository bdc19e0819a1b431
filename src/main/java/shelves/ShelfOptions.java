/*
 * The home store as the home list hands it to its shelves (app.guide3.HomeScreenContent to
 * ProgrammeListItem, whose tile clicks it handles): app.home3.HomeScreenModel is the one class of it.
 */
package shelves;

public interface ShelfOptions {
}
