package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleEventObserver under the files' minified name: c is onStateChanged,
 * with the owner and the event as the files' types (u_2, o_2).
 */
public interface s_2 extends LifecycleEventObserver {
    void c(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(u_2.of(source), o_2.of(event));
    }
}
