// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its
// minified name; i is its coroutine context.
package xb;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements sb.y_2, app.coroutines.internal.ContextScope {
    public final xa.h i;
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
        this.i = xa.h.of(context);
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
