// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package lang;

public final class Equality extends hb.k_2 {
    private Equality() {
    }

}
