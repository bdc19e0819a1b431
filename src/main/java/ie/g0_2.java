/*
 * Derived flags the phone player reads off a list state, chosen by kind as PlayerScreensKt builds
 * them. Kind 1 (ExpandedPlayerLayout's programme list): whether the list is scrolled off its first
 * row; while it is, the pinned video header offers to collapse (scroll back up).
 */
package ie;

public final class g0_2 implements gb.a_2 {
    public final y.t_2 listState;
    public final int kind;

    public g0_2(y.t_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            return listState.real.getFirstVisibleItemIndex() > 0;
        }
        throw new IllegalStateException("g0_2: kind " + kind + " is not written");
    }
}
