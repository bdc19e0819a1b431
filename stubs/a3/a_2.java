/*
 * Stand-in for Compose text's internal androidx.compose.ui.text.internal.InlineClassHelperKt
 * (throwIllegalArgumentException: a = fail with the message as an IllegalArgumentException).
 */
package a3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
