package h2;

/**
 * androidx.compose.ui.layout.Placeable under another of the files' names: a d1_2 (around the real
 * placeable) whose width and height the files read as fields. Every placeable o0_2.e measures is one.
 */
public class Placeable extends d1_2 {
    public final int width;
    public final int height;
    /** The real placeable's apparentToRealOffset (packed; protected in the library, so by reflection). */
    public final long layerOffset;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.layerOffset = apparentToRealOffset(real);
    }

    /** placeAt(position, zIndex, null): places the real placeable at the packed position, without a layer. */
    public final void placeAt(long position, float zIndex, Object layerBlock) {
        placeAtPacked(position, zIndex);
    }

    private static long apparentToRealOffset(androidx.compose.ui.layout.Placeable real) {
        try {
            java.lang.reflect.Method m = androidx.compose.ui.layout.Placeable.class.getDeclaredMethod("getApparentToRealOffset-nOcc-ac");
            m.setAccessible(true);
            return (Long) m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
