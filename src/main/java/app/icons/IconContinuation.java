/*
 * Suspension state for IconCache.prewarm. It keeps the iterator, list, index and last result
 * across suspensions, and resuming hands itself back to prewarm.
 */
package app.icons;

import java.util.Iterator;
import java.util.List;

import app.coroutines.Continuation;

import one.razu.core.icons.IconCache;

public final class IconContinuation extends Continuation {
    public Iterator iterator;
    public List items;
    public int index;
    public Object value;
    public int state;
    public final IconCache stateMachine;

    public IconContinuation(IconCache state, Continuation continuation) {
        super(continuation);
        this.stateMachine = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call was resumed with.
        this.value = obj;
        // The high bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.prewarm(this);
    }
}
