// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package checks;

public final class ParamChecks extends hb.k_2 {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
