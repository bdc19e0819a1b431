/*
 * Mutable per-layout state tied to an owner: a fraction, an animation slot and packed constraints.
 */
package lazy;

import g3.b_2;
import app.ui.state.o_2;
import q0.q1_2;

public final class LazyLayoutState {
    public float fraction;
    public o_2 animation;
    public final q1_2 owner;
    public long constraints;

    public LazyLayoutState(q1_2 owner) {
        this.owner = owner;
        this.constraints = b_2.b(0, 0, 0, 15);
    }
}
