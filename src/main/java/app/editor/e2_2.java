/*
 * A text field's undo history (the foundation's UndoManager) under the name the key-input code
 * gives it. a is the top of the undo stack and b the top of the redo stack, both chains of
 * a0.c1_2 nodes of kind 9 (j the node below, k the saved value); c counts the characters the undo
 * stack holds, and e asks for the next change to be recorded whatever its timing. a(value)
 * records a value: the same value is not recorded twice, a value with the same text replaces the
 * top, and any other value is pushed, clears the redo stack, and drops the oldest entry once more
 * than maxStoredCharacters characters are held.
 */
package app.editor;

import a0.c1_2;

public final class e2_2 {
    public final int maxStoredCharacters;
    public c1_2 a;
    public c1_2 b;
    public int c;
    public boolean e;

    public e2_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public e2_2() {
        this(100000);
    }

    public final void a(z2.w_2 value) {
        this.e = false;
        c1_2 top = this.a;
        if (top != null && value.equals(top.k)) {
            return;
        }
        if (top != null && value.a.j.equals(((z2.w_2) top.k).a.j)) {
            this.a = new c1_2(9, top.j, value);
            return;
        }
        this.a = new c1_2(9, top, value);
        this.b = null;
        this.c += value.a.j.length();
        if (this.c > this.maxStoredCharacters) {
            this.a = withoutLast(this.a);
        }
    }

    /** The chain without its bottom node; a chain of one node stays as it is. */
    private static c1_2 withoutLast(c1_2 node) {
        c1_2 below = (c1_2) node.j;
        if (below == null) {
            return node;
        }
        return new c1_2(9, below.j == null ? null : withoutLast(below), node.k);
    }
}
