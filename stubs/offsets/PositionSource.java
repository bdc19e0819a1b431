package offsets;

/** Something with a position read as a packed androidx.compose.ui.unit.IntOffset. */
public interface PositionSource {
    long position();
}
