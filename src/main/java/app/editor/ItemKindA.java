/*
 * The text a text field lays out, as its ScreenState keeps it (the foundation's TextDelegate):
 * a is the text shown, which the selection and cursor code reads to clamp offsets.
 */
package app.editor;

public final class ItemKindA {
    public final u2.g_2 a;

    public ItemKindA(u2.g_2 text) {
        this.a = text;
    }
}
