package g3;

/** androidx.compose.ui.unit.IntSize (a value class), boxed as the files build it: packedValue is the width high, the height low. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override public boolean equals(Object other) { return other instanceof IntSize && ((IntSize) other).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
