package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleRegistry under the files' minified name: a is addObserver, d is
 * handleLifecycleEvent (with the files' event type o_2).
 */
public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void d(o_2 event) {
        handleLifecycleEvent(event.real());
    }
}
