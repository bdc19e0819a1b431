package offsets;

/** androidx.compose.ui.unit.IntOffset (a value class) boxed: packed holds x (high) and y (low). */
public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
