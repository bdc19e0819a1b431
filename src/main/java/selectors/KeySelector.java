/*
 * Key selectors of the home catalog's sequences, merged into one class by kind: kind 21 keys a
 * (tile, progress) pair by the tile's id, so distinctBy keeps one pair per tile.
 */
package selectors;

import kotlin.jvm.functions.Function1;
import one.razu.core.catalog.Tile;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 21:
                return ((Tile) ((ta.i_2) element).i).id;
            default:
                throw new IllegalStateException("key selector kind " + kind);
        }
    }
}
