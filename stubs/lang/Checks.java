// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package lang;

public final class Checks extends hb.k_2 {
    private Checks() {
    }

    public static void paramNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
