package app.heap;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio.AsyncTimeout (its fields are private in the library): the node the shared
 * timeout queue holds, with its relative timeout, optional deadline, due time, slot and state, and
 * the queue's static head, lock, condition and idle period.
 */
public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final FetchContinuation queue = new FetchContinuation();
    public static AsyncTimeout head;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutAt;
    public int index = -1;
    public int state;

    public long deadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when this node's time is up; subclasses act on it. */
    protected void timedOut() {
    }
}
