// kotlinx.coroutines.flow.Flow under its minified name; h is collect.
package vb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {

    Object h(e_2 collector, xa.c_2 continuation);

    /**
     * Unlike the library's abstract collect, forwards to h.
     */
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return h(e_2.of(collector), xa.c_2.of(continuation));
    }
}
