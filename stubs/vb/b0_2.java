// kotlinx.coroutines.flow.MutableSharedFlow under its minified name; h = collect.
package vb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface b0_2<T> extends MutableSharedFlow<T>, d_2<T> {

    /**
     * Abstract again here, so h and collect don't loop.
     */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object h(e_2 collector, xa.c_2 continuation) {
        return collect(collector, continuation);
    }
}
