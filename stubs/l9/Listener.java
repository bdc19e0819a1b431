/*
 * Stand-in for Guava's private com.google.common.util.concurrent.AbstractFuture.Listener: a task and
 * the executor it runs on once the future completes, linked to the next listener.
 */
package l9;

import java.util.concurrent.Executor;

public final class Listener {
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
