// kotlinx.coroutines.flow.FlowCollector under its minified name; e is emit.
package vb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {

    Object e(Object value, xa.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, xa.c_2.of(continuation));
    }

    /** The library's collector as an e_2 (a view that emits into it). */
    static e_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof e_2) {
            return (e_2) collector;
        }
        return collector::emit;
    }
}
