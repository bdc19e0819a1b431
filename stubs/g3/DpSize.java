package g3;

/** androidx.compose.ui.unit.DpSize (a value class), boxed as the files build it: packedValue is width's float bits high, height's low. */
public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override public boolean equals(Object other) { return other instanceof DpSize && ((DpSize) other).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
