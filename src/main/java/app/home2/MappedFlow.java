/*
 * Flow that forwards collection to upstream through an ActionAdapter wrapping the collector, built
 * with second argument 1 for kind 0 and 2 otherwise.
 */
package app.home2;

import app.auth2.ActionAdapter;

/** Поток, оборачивающий коллектор в ActionAdapter с видом, выбранным по kind. */
public final class MappedFlow implements vb.d_2 {

    public final int kind;
    public final vb.d_2 upstream;

    public MappedFlow(vb.l0_2 stateFlow, int i) {
        this.kind = i;
        this.upstream = stateFlow;
    }

    /** The same over a library state flow (the session router's state, the profile state), collected as it is. */
    public MappedFlow(kotlinx.coroutines.flow.StateFlow stateFlow, int i) {
        this.kind = i;
        this.upstream = (collector, continuation) -> stateFlow.collect(collector, continuation);
    }

    @Override
    public final Object h(vb.e_2 collector, xa.c_2 continuation) {
        switch (this.kind) {
            case 0:
                ActionAdapter callback = new ActionAdapter(collector, 1);
                Object obj = this.upstream.h(callback, continuation);
                // A suspended upstream result is returned as is; any other result is replaced by
                // ta.y_2.a, so upstream's own value never escapes.
                return obj != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : obj;
            default:
                ActionAdapter watermark = new ActionAdapter(collector, 2);
                Object watermark2 = this.upstream.h(watermark, continuation);
                return watermark2 != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : watermark2;
        }
    }
}
