/*
 * R8 merged three small lambdas into one class; kind says what target is and which role applies:
 * 11: an activity-result callback; each result goes to the callback the target state holds at
 *     that moment (target: a MutableState holding a Function1).
 * 16: an ad event sink that hands every event to each sink of the target array, in order.
 * 27: an okhttp EventListener.Factory that gives every call the target listener.
 */
package app.media;

import app.ads.AdEventSink;
import app.ads.VastCreative;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ClosableResource extends a5.q0_2 implements AdEventSink, EventListener.Factory, Function1 {
    public final int kind;
    public final Object target;

    public ClosableResource(int kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void reportEvent(VastCreative creative, String event, Integer errorCode, int sessionId) {
        for (AdEventSink sink : (AdEventSink[]) target) {
            sink.reportEvent(creative, event, errorCode, sessionId);
        }
    }

    @Override
    public final EventListener create(Call call) {
        return (EventListener) target;
    }

    @Override
    public final Object invoke(Object result) {
        Function1 callback = (Function1) ((androidx.compose.runtime.State) target).getValue();
        return callback.invoke(result);
    }
}
