// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its
// minified name; i is its coroutine context, and so is the field coroutineContext, as the Java
// screens read it, whose get hands a Job back seen through the files' Job names (as xa.h.G does).
package xb;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements sb.y_2, app.coroutines.internal.ContextScope {
    public final xa.h i;
    public final xa.h coroutineContext;
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
        this.i = xa.h.of(context);
        this.coroutineContext = new JobContext(context);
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
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + i + ')';
    }
}
