/*
 * The coroutine PlayerEventListener launches when a stream ends: it runs modeSwitchJob (the
 * progress save of ModeSwitchJob.kt) for its mode on the controller.
 */
package app.player5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ModeSwitchJob extends za.i_2 implements gb.e_2 {
    public final int mode;
    public final PlaybackController controller;
    /**
     * The resume point: 0 until the first step has run, 1 afterwards.
     */
    public int label;

    public ModeSwitchJob(int mode, PlaybackController controller, xa.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ModeSwitchJob) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        // Each invocation gets its own instance with the same mode and controller bound to the new
        // continuation, so the label of one run never leaks into another.
        return new ModeSwitchJob(mode, controller, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                // The label is set before the call so that a resume after a suspension lands in
                // case 1 instead of starting the save again.
                label = 1;
                Object outcome = ModeSwitchJobKt.modeSwitchJob(mode, controller, this);
                // The suspended marker is passed up so that the caller suspends; completion comes
                // later through case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return ta.y_2.a;
            case 1:
                ta.a_2.e(result);
                return ta.y_2.a;
            // Any other label means this instance was resumed without being started through i.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
