// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package app.collections2;

/**
 * Short aliases for Intrinsics' null-check methods.
 */
public final class Intrinsics extends hb.k_2 {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
