// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its
// minified name; i is its coroutine context, context the same as the files read its elements (a Job
// comes back seen through the files' Job names, sb.c1_2).
package xb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 implements sb.y_2, app.coroutines.internal.ContextScope {
    public final xa.h i;
    public final CoroutineContext context;
    private final CoroutineContext real;

    public d_2(CoroutineContext context) {
        this.real = context;
        this.i = xa.h.of(context);
        this.context = new CoroutineContext() {
            @Override
            public Element get(Key key) {
                Element element = real.get(key);
                return element instanceof kotlinx.coroutines.Job ? sb.c1_2.of((kotlinx.coroutines.Job) element) : element;
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return real.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return real.minusKey(key);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + i + ')';
    }
}
