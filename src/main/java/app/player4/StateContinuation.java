/*
 * Continuation for VodScreen.observeState: on resume it stores the result, sets the high bit of
 * resumeState while keeping the lower bits, and re-enters observeState with itself.
 */
package app.player4;

public final class StateContinuation extends za.c_2 {
    public Object result;
    public int resumeState;
    public final VodScreen owner;

    public StateContinuation(VodScreen vodScreen, za.c_2 continuation) {
        super(continuation);
        this.owner = vodScreen;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        VodScreen.observeState(this.owner, this);
        return ya.a_2.COROUTINE_SUSPENDED;
    }
}
