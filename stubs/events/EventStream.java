/*
 * kotlinx.coroutines.flow.MutableSharedFlow under an invented name: holds the real flow (made by
 * EventStreams.create) and hands every member on to it, so collectors see the library's flow.
 */
package events;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * emit and tryEmit return whatever the wrapped flow returns, so a full buffer or a suspension
 * behaves as it does in kotlinx.coroutines.
 */
public final class EventStream implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public EventStream(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
