/*
 * Pointer-input handler with two behaviours chosen by kind. Kind 0 runs a PointerGestureBlock
 * through s.w2_2.f. Any other kind hands a j0.b_2 wrapping the action to the receiver's M0. In
 * both cases a COROUTINE_SUSPENDED result is returned unchanged so the coroutine can resume; any
 * other result is replaced by ta.y_2.a.
 */
package app.epg3;

import d2.PointerInputEventHandler;

public final class ChannelPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final gb.c_2 action;

    public ChannelPointerHandler(gb.c_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(d2.b0_2 p1, xa.c_2 p2) {
        switch (this.kind) {
            case 0: {
                d2.s0_2 receiver = (d2.s0_2) p1;
                // The threshold scales with receiver.b(). Example: b() of 2.5 gives 200, while b()
                // of 1 gives 80.
                float threshold = receiver.b() * 80.0F;
                Object result = s.w2_2.f(receiver, new SwipeDirectionCoroutine(threshold, this.action), p2);
                return result != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : result;
            }
            default: {
                j0.b_2 callback = new j0.b_2(this.action, null, 1);
                Object result = ((d2.s0_2) p1).M0(callback, p2);
                return result != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : result;
            }
        }
    }
}
