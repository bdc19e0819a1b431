// androidx.compose.foundation.pager.PagerStateKt: a is DefaultPositionThreshold (internal, 56 dp).
package b0;

public final class n0_2 {
    public static final float a = 56f;

    private n0_2() {
    }
}
