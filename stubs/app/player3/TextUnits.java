// androidx.compose.ui.unit.TextUnitKt (Int.sp) under another of the files' names, as a packed TextUnit (g3.Units).
package app.player3;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return g3.Units.sp(value);
    }
}
