/*
 * Context menu entry with a visible label, an int icon and an action invoked with one argument.
 * The key is held by the superclass, and toString leaves out the action.
 */
package app.textmenu;

import functions.Function1;

public final class TextContextMenuItem extends TextContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object key, String label, int icon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = icon;
        this.action = action;
    }

    public String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
