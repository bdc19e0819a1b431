/*
 * Which column of the remote-controlled guide has the focus: the category column, the channel
 * list, the date slots, the programme list, the action pills, the search screen and the back row
 * above the categories. GuideViewModel.handleKey routes each key by this state.
 */
package app.guide2;

public enum ScreenState {

    CATS,
    CHANNELS,
    DATES,
    PROGRAMME,
    PILLS,
    SEARCH,
    BACK;

}
