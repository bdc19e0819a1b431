package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.Event under the files' minified name (the library enum cannot be
 * extended): the same constants; {@link #of} and {@link #real} convert.
 */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
