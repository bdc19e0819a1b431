// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package app.collections2;

public final class Equality extends hb.k_2 {
    private Equality() {
    }

}
