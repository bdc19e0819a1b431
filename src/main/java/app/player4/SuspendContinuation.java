/*
 * Resume point for PlayerScreen.collectPlayback: q stores the resumed value in result, sets the
 * sign bit of label, calls collectPlayback again with this object and returns
 * ya.a_2.COROUTINE_SUSPENDED.
 */
package app.player4;

public final class SuspendContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final PlayerScreen this$0;

    public SuspendContinuation(PlayerScreen playerScreen, za.c_2 continuation) {
        super(continuation);
        this.this$0 = playerScreen;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        PlayerScreen.collectPlayback(this.this$0, this);
        return ya.a_2.COROUTINE_SUSPENDED;
    }
}
