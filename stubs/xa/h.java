// kotlin.coroutines.CoroutineContext under its minified name; G is get.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {

    /** get(key); a Job that comes back is seen through the files' Job names. */
    default Object G(CoroutineContext.Key key) {
        Object element = get(key);
        return element instanceof kotlinx.coroutines.Job ? sb.c1_2.of((kotlinx.coroutines.Job) element) : element;
    }

    /** The library's context as an h (a delegating view when it is not one already). */
    static h of(CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        return new h() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
