/* The position of an ordered set's iterator under the files' name: index is the element last handed out. */
package app.cursor;

public final class Cursor {
    public int index = -1;
}
