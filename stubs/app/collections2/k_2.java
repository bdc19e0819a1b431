// kotlin.jvm.internal.Intrinsics under an invented name (see hb.k_2).
package app.collections2;

public final class k_2 extends hb.k_2 {
    private k_2() {
    }

}
