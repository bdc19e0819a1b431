// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package checks;

public final class NullChecks extends hb.k_2 {
    private NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
