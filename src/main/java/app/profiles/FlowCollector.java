// kotlinx.coroutines.flow.FlowCollector under the name the VOD screen's state collector
// (app.player4.VodStateApplier) implements: it writes emit as e over an xa.Continuation, and the
// files' e over an xa.c_2 (vb.e_2) hands on to it.
package app.profiles;

public interface FlowCollector extends vb.e_2 {

    Object e(Object value, xa.Continuation continuation);

    @Override
    default Object e(Object value, xa.c_2 continuation) {
        return e(value, (xa.Continuation) continuation);
    }
}
