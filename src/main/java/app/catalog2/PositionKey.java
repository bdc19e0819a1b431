/*
 * The key transform of ButtonBar's scroll effect: a button index becomes the width recorded for
 * that button (MapPutAction variant 0 writes them on every size change), so the joined key changes
 * whenever a button is measured anew and the effect runs again.
 */
package app.catalog2;

public final class PositionKey implements gb.c_2 {
    public final h1.u_2 positions;
    /** Only kind 0 is built: the positions are button widths keyed by index. */
    public final int kind;

    public PositionKey(h1.u_2 positions, int kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return String.valueOf(this.positions.get(index));
    }
}
