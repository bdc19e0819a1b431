package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import v0.p_2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the files' name (constructed as
 * (block, tracked, key)); hands every call on to a real ComposableLambdaImpl. The block it runs
 * gets its Composer wrapped (v0.p_2), as the library calls content lambdas with its own Composer
 * (subcompositions included). i/h/m/j are invoke with 2, 3, 4 and 5 arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Function2, Function3, Function4, Function5, Function6, d1.ComposableLambda,
        lambdas.ComposableLambda, composable.ComposableLambda, composables.ComposableLambda {
    public final ComposableLambda real;

    public f_2(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, new Entry(block));
    }

    /** Sets a new block, as rememberComposableLambda does on every composition. */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(new Entry(block));
    }

    public Object i(Object composer, Object changed) { return invoke(composer, changed); }
    public Object h(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object m(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) { return invoke(p1, p2, p3, composer, changed); }

    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return real.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return real.invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed); }

    /** The block as the real lambda runs it, with the Composer wrapped. */
    static final class Entry implements Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        Entry(Object block) {
            this.block = block;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(p_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, p_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, p_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, p_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, p_2.wrap((Composer) c), changed); }

        @Override public boolean equals(Object o) { return o instanceof Entry && ((Entry) o).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
