package app.ui.state;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridSlots (internal to the library) under the files'
 * minified name: the cross-axis sizes of a grid's slots (a) and their positions (b), as a grid's
 * slot cache (lazy.LazyLayoutState) keeps the last ones it computed.
 */
public final class o_2 {
    public final int[] a;
    public final int[] b;

    public o_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
