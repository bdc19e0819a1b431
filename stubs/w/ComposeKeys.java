// Not written: the layout scope instance the files name w.ComposeKeys (which of the foundation-layout
// scope instances is not identified); only app.lazy.ParamSetter's default kind, which nothing builds,
// reads INSTANCE.
package w;

public final class ComposeKeys {
    /** Not written: only ParamSetter's default kind, which nothing builds, reads it. */
    public static final ComposeKeys INSTANCE = notWritten();

    private ComposeKeys() {
    }

    private static ComposeKeys notWritten() {
        throw new IllegalStateException("w.ComposeKeys.INSTANCE: not written: only ParamSetter kind 5, which nothing builds, calls it");
    }
}
