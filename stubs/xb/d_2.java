// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its
// minified name; i is its coroutine context, and so are the fields coroutineContext and context, as
// the files read them, whose get hands a Job back seen through the files' Job names (as xa.h.G does).
package xb;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements sb.y_2, app.coroutines.internal.ContextScope {
    public final xa.h i;
    public final xa.h coroutineContext;
    public final xa.h context;
    private final CoroutineContext real;

    public d_2(CoroutineContext context) {
        this.real = context;
        this.i = xa.h.of(context);
        this.coroutineContext = new JobContext(context);
        this.context = this.coroutineContext;
    }

    private static final class JobContext implements xa.h {
        private final CoroutineContext context;

        JobContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            Element element = context.get(key);
            return element instanceof kotlinx.coroutines.Job ? sb.c1_2.of((kotlinx.coroutines.Job) element) : element;
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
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
        public String toString() {
            return context.toString();
        }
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
