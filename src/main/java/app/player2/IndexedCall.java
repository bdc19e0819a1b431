/*
 * Calls z0_2.i with a fixed index when invoked, also under gb.a_2's name. Every field value takes
 * the same call, so field does not change what happens.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.z0_2;

public final class IndexedCall implements Function0, gb.a_2 {
    public final int field;
    public final int index;
    public final z0_2 state;

    /**
     * Argument order differs from field order: the index comes first and the branch selector last.
     */
    public IndexedCall(int i, z0_2 intState, int i2) {
        this.field = i2;
        this.index = i;
        this.state = intState;
    }

    /** The files' name for invoke: the kids-time and profile-edit options cast these actions to gb.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.field;
        z0_2 intState = this.state;
        int i2 = this.index;
        switch (i) {
            case 0:
                intState.i(i2);
                break;
            case 1:
                intState.i(i2);
                break;
            default:
                intState.i(i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
