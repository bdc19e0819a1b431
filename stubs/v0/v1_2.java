package v0;

/** androidx.compose.runtime.ComposerImpl.CompositionContextHolder (runtime-internal) under the files' minified name; a is its ref. */
public final class v1_2 {
    public final Object real;
    public final u1_2 a;

    public v1_2(Object real, androidx.compose.runtime.CompositionContext ref) {
        this.real = real;
        this.a = new n_2(ref);
    }
}
