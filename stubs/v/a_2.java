// androidx.compose.foundation.internal.InlineClassHelperKt under the files' minified name: the
// out-of-line throws the foundation's checks call (a throwIllegalArgumentException, c
// throwIllegalStateException, d the null-check throw (throwIllegalStateExceptionForNullCheck)).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
