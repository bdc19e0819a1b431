package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner under the files' minified name; {@link #of} gives a library
 * owner that type (handing getLifecycle on). g() is getLifecycle as the files call it: its a is
 * addObserver and f removeObserver.
 */
public interface u_2 extends LifecycleOwner {
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }

    default LifecycleRef g() {
        return new LifecycleRef(getLifecycle());
    }

    /** The owner's Lifecycle ({@link #real}) under the files' member names. */
    final class LifecycleRef {
        public final Lifecycle real;

        LifecycleRef(Lifecycle real) {
            this.real = real;
        }

        public void a(Object observer) {
            real.addObserver((LifecycleObserver) observer);
        }

        public void f(Object observer) {
            real.removeObserver((LifecycleObserver) observer);
        }
    }
}
