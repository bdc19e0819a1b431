package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner under the files' minified name; {@link #of} gives a library
 * owner that type (handing getLifecycle on).
 */
public interface u_2 extends LifecycleOwner {
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
