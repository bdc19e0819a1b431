/*
 * Three presentation kinds, declared in order: PAGE, SHEET, DIALOG.
 */
package app.loginconfirm;

public enum SheetKind {
    PAGE,
    SHEET,
    DIALOG;

    SheetKind() {}
}
