/*
 * Four kinds of note; noteFor builds only EXPIRED and CONFIRM_KIDS.
 */
package app.loginconfirm;

public enum NoteKind {
    NOTICE,
    CONFIRM,
    CONFIRM_KIDS,
    EXPIRED;

    NoteKind() {}
}
