package measure;

/** androidx.compose.ui.unit.TextUnit's value (a value class) under another of the files' names: the float in the low 32 bits of the packed unit. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
