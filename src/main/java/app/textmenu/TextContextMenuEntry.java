/*
 * One entry of a text context menu (an item with a label and an action, or a remote action of a
 * text classification): every entry carries the key that identifies it in the menu.
 */
package app.textmenu;

public abstract class TextContextMenuEntry {
    public final Object key;

    public TextContextMenuEntry(Object key) {
        this.key = key;
    }
}
