// The suspend block material3's ModalBottomSheet launches when the sheet is let go (an R8-merged
// suspend lambda): sheetState.settle(velocity), the library's internal settle (settle$material3),
// run with the coroutine's continuation.
package q2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements kotlin.jvm.functions.Function2 {
    private final s0.t1_2 state;
    private final float velocity;

    public c_2(s0.t1_2 state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.real.settle$material3(velocity, (Continuation) continuation);
    }
}
