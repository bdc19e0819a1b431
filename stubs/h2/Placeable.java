package h2;

/**
 * androidx.compose.ui.layout.Placeable under another of the files' names: a d1_2 (around the real
 * placeable) whose width and height the files read as fields. Every placeable o0_2.e measures is one.
 * layerOffset is the real one's apparentToRealOffset (packed IntOffset: how far its measured size
 * sits inside the size its constraints gave it), which an inlined placeRelative adds.
 */
public class Placeable extends d1_2 {
    public final int width;
    public final int height;
    public final long layerOffset;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.layerOffset = apparentToRealOffset(real);
    }

    private static long apparentToRealOffset(androidx.compose.ui.layout.Placeable real) {
        try {
            java.lang.reflect.Method m = androidx.compose.ui.layout.Placeable.class.getDeclaredMethod(
                    "access$getApparentToRealOffset-nOcc-ac", androidx.compose.ui.layout.Placeable.class);
            return (Long) m.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
