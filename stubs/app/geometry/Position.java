// Stands for androidx.compose.ui.geometry.Offset (a value class, so Java sees it as a packed long) under the files'
// name, with its two coordinates as fields.
package app.geometry;

public final class Position {
    public final float x;
    public final float y;

    /** The offset packed as Offset packs it: x in the high 32 bits, y in the low ones. */
    public Position(long packed) {
        this.x = Float.intBitsToFloat((int) (packed >>> 32));
        this.y = Float.intBitsToFloat((int) packed);
    }
}
