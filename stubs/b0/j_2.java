package b0;

import java.util.List;

/**
 * A measured item of a lazy row (a library-internal class of the lazy layouts under its minified
 * name), as util code makes one (app.player3.AppHelpers createItemRow): the item's index, its offset
 * tag, its placeables measured with the row's constraints, its position (packed offset), its key, the
 * vertical alignment its placeables take in the row, and the layout direction.
 */
public final class j_2 {
    public final int index;
    public final int offsetTag;
    public final List placeables;
    public final long position;
    public final Object key;
    public final j1.j_2 alignment;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public j_2(int index, int offsetTag, List placeables, long position, Object key, j1.j_2 alignment,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.index = index;
        this.offsetTag = offsetTag;
        this.placeables = placeables;
        this.position = position;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
