// kotlinx.coroutines.flow.MutableStateFlow under its minified name: i = compareAndSet,
// j = setValue, k(expect, update) = the state update (a null expect sets the value), h = collect.
package vb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface l0_2<T> extends MutableStateFlow<T>, d_2<T> {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object h(e_2 collector, xa.c_2 continuation) {
        return collect(collector, continuation);
    }

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default void j(T value) {
        setValue(value);
    }

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
