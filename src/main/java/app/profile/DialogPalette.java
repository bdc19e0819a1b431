/*
 * The TV dialogs' own colours: itemBackground fills an option row of the list dialog that is not
 * focused (the faint white of app.theme2.Palette.Shadow); the focused row takes
 * app.ui2.Colors.selectedBackground instead.
 */
package app.profile;

public final class DialogPalette {
    public static final long itemBackground = app.theme2.Palette.Shadow;

    private DialogPalette() {
    }
}
