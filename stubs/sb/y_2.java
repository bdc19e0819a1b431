// kotlinx.coroutines.CoroutineScope under its minified name; it extends the invented names of the
// same interface, so each scope of the files is all of them.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope, sb.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        app.coroutines.CoroutineScope, concurrency.CoroutineScope, app.collections3.AppContext,
        app.coroutines.TaskScope {

    /** coroutineContext, as the files' context (xa.h). */
    default xa.h h() {
        return xa.h.of(getCoroutineContext());
    }

    /** The library's scope as a y_2 (a view with the same context when it is not one already). */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }

    /** The receiver of a suspend lambda: a library scope is seen as a y_2, anything else passes. */
    static Object arg(Object value) {
        return value instanceof CoroutineScope && !(value instanceof y_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope) ? of((CoroutineScope) value) : value;
    }
}
