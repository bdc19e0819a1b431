package g3;

/** androidx.compose.ui.unit.InlineClassHelperKt: a is throwIllegalArgumentException (the unit classes' preconditions). */
public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
