package t4;

/**
 * Stand-in for androidx.media3.common.util.ListenerSet (a final class whose state is private): a is
 * the thread it is used on; d(eventFlag, event) is sendEvent (queues the event for every listener and
 * flushes).
 */
public abstract class q_2 {
    public Thread a;

    public abstract void d(int eventFlag, Object event);
}
