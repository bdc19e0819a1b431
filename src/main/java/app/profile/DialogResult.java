/*
 * A three-valued dialog outcome: none, submit or cancel.
 */
package app.profile;

public enum DialogResult {
    NONE,
    SUBMIT,
    CANCEL;

    DialogResult() {}
}
