/*
 * Two values kept together, with a kind saying which pair it is: 9 is a node of the text field's
 * undo and redo stacks (j the node below, k the saved text value), 0 the player's lock actions
 * (j the lock button's action, k the channel-list button's action).
 */
package a0;

public final class c1_2 {
    public final int kind;
    public final Object j;
    public final Object k;

    public c1_2(int kind, Object j, Object k) {
        this.kind = kind;
        this.j = j;
        this.k = k;
    }
}
