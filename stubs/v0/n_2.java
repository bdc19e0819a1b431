package v0;

/** androidx.compose.runtime.ComposerImpl.CompositionContextImpl (runtime-internal) under the files' minified name; i is the context as a search key. */
public final class n_2 extends u1_2 {
    public final t_2 i;

    public n_2(androidx.compose.runtime.CompositionContext real) {
        super(real);
        this.i = new t_2(real);
    }
}
