/*
 * Lists the five actions a programme can offer, including setting and clearing a reminder.
 */
package app.guide;

public enum ProgrammeAction {
    ARCHIVE,
    FROM_START,
    LIVE,
    REMIND,
    UNREMIND;
}
