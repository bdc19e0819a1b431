/*
 * Where a tap on the home screen leads: the base of Player (play a channel), Card (open a card),
 * SectionAction (open a section), Films (show a list of items) and StartLiveAction (start a live
 * player). HomeScreenModel hands one to the screen's navigation callback, which routes on its class.
 */
package app.home3;

public abstract class ShelfItem {
}
