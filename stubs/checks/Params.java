// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package checks;

public final class Params extends hb.k_2 {
    private Params() {
    }

    /** checkNotNullParameter(value, paramName). */
    public static void requireNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
