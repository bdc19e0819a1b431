// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt under another of the files' names.
package x;

public final class Precondition {
    private Precondition() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgumentException(String message) {
        a_2.a(message);
    }

    /** throwIllegalArgumentException(message), under the name of the require it stands in. */
    public static void require(String message) {
        a_2.a(message);
    }
}
