package v0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer under the files' minified name, with the minified members they
 * call (v0.Composer); the last link of the chain of composer names that runtime.Composer starts (it implements
 * Composer by handing every member on to the real one). A real Composer enters the files' code
 * only through {@link #wrap}: at calls from Kotlin, in composable lambdas (d1.f_2) and in restart
 * blocks (endRestartGroup).
 */
public final class p_2 extends v0.ComposerImpl {
    /**
     * ComposerImpl's own state (private in the library) as the files' copy of its movable-content
     * recomposition reads it: M the change list writer, G the slot reader, o the node count
     * overrides, v the virtual node count overrides.
     */
    public w0.b_2 M;
    public a2_2 G;
    public int[] o;
    public l.w_2 v;

    private p_2(Composer real) {
        super(real);
        sync();
    }

    public static p_2 wrap(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    /**
     * consume(key) as v0.Composer reads it; a v0.p2_2 standing for a library local reads the real
     * one, and a TextStyle comes as the files' u2.n0_2.
     */
    @Override
    public Object k(androidx.compose.runtime.CompositionLocal<?> key) {
        if (key instanceof p2_2 && ((p2_2<?>) key).real != null) {
            return ((p2_2<?>) key).read(super.k(((p2_2<?>) key).real));
        }
        Object value = super.k(key);
        return value instanceof androidx.compose.ui.text.TextStyle ? u2.n0_2.of((androidx.compose.ui.text.TextStyle) value) : value;
    }

    @Override
    public n1_2 endRestartGroup() {
        return (n1_2) super.endRestartGroup();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        return (p_2) super.startRestartGroup(key);
    }
}
