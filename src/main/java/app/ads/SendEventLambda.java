/*
 * The coroutine AdEventTracker launches for one ad event: it hands the event to the tracker's
 * AdEventDispatcher (submit queues it and schedules the batch send). kind is the index R8 gave
 * this body in its lambda group; the tracker builds kind 1, the only one.
 */
package app.ads;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import one.razu.core.ads.AdEvent;

public final class SendEventLambda extends za.i_2 implements gb.e_2 {
    public final AdEventTracker tracker;
    public final AdEvent event;
    public final int kind;
    public int label;

    public SendEventLambda(AdEventTracker tracker, AdEvent event, xa.c_2 continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendEventLambda) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new SendEventLambda(tracker, event, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                label = 1;
                Object outcome = tracker.sink.submit(event, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return ta.y_2.a;
            case 1:
                ta.a_2.e(result);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
