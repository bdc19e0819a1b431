/*
 * The two-button question (DialogController.showDialogWithTitle) under the name the profile form
 * asks it by: only the confirm action comes from the caller.
 */
package app.profile;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(DialogController dialogs, String title, String message, String confirm, String dismiss, gb.a_2 onConfirm) {
        DialogController.showDialogWithTitle(dialogs, title, message, confirm, dismiss, onConfirm);
    }
}
