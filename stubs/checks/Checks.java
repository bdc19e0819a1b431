// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package checks;

public final class Checks extends hb.k_2 {
    private Checks() {
    }

}
