// R8-merged static helpers under a minified name. Written here: b, the toString outline of a
// data class with two fields, and the Compose compiler's outlined steps: h (three group ends,
// Composer.end), f (remember { mutableIntStateOf(value) } once the slot is empty), i (an Int state
// raised by an amount) and e (the group of a `when` branch that matched nothing, closed before
// its NoWhenBranchMatchedException is thrown).
package x7;

import kotlin.NoWhenBranchMatchedException;

public final class a_2 {
    private a_2() {
    }

    public static String b(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** composer.end(first), end(second), end(third): true ends a node, false a group. */
    public static void h(v0.Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** mutableIntStateOf(value), stored in the composer's current (empty) slot. */
    public static v0.z0_2 f(int value, v0.Composer composer) {
        v0.z0_2 state = v0.q_2.A(value);
        composer.m0(state);
        return state;
    }

    /** state.intValue += amount. */
    public static void i(v0.z0_2 state, int amount) {
        state.i(state.h() + amount);
    }

    /** Opens and closes the replace group key, and gives the exception of a `when` with no branch. */
    public static NoWhenBranchMatchedException e(int key, v0.Composer composer, boolean isNode) {
        composer.c0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
