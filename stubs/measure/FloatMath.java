package measure;

/** The value half of a packed androidx.compose.ui.unit.TextUnit (its low 32 bits, a float) under one of the files' invented names. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
