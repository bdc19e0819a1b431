/*
 * Stand-in for Guava's private com.google.common.util.concurrent.AbstractFuture.Waiter: a thread
 * blocked in get(), linked to the next waiter of the same future.
 */
package l9;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        thread = Thread.currentThread();
    }
}
