package g3;

/** androidx.compose.ui.unit.DpSize for a packed size: b the width (high 32 bits), a the height (low 32 bits), in dp. */
public final class h {
    private h() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
