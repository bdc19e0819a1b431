package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;
import v0.p_2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the files' name (constructed as
 * (block, tracked, key)); hands every call on to a real ComposableLambdaImpl. The block it runs
 * gets its Composer wrapped (v0.p_2), as the library calls content lambdas with its own Composer
 * (subcompositions included). i/h/m/j are invoke with 2, 3, 4 and 5 arguments (up to 7 are handed on).
 * The real lambda casts its block to the function type of the arity it is called with, and Kotlin
 * takes that arity from kotlin.jvm.internal.Lambda (else from the first FunctionN a class
 * implements), so the block is handed on as an Entry of one arity, made at the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements Function2, Function3, Function4, Function5, Function6, Function7, d1.ComposableLambda,
        lambdas.ComposableLambda, composable.ComposableLambda, composables.ComposableLambda, lambdas.ComposableContent, composables.ComposableContent, composition.ContentBlock, app.lambdas.ComposableLambda,
        gb.f_2, gb.e_2, functions.Callback2, lambda.ContentLambda, core.FunctionType {
    public final ComposableLambda real;
    private Object block;
    /** The arity the block is called with (composer and changed included); 0 before the first call. */
    private int arity;

    public f_2(Object block, boolean tracked, int key) {
        this.block = block;
        real = new ComposableLambdaImpl(key, tracked, null);
    }

    /** Whether the block is a [type] (the lazy-list helpers tell an indexed item block by it). */
    public boolean blockIs(Class<?> type) {
        return type.isInstance(block);
    }

    /** Sets a new block, as rememberComposableLambda does on every composition. */
    public void update(Object block) {
        this.block = block;
        if (arity != 0) {
            ((ComposableLambdaImpl) real).update(Entry.of(block, arity));
        }
    }

    private ComposableLambda at(int n) {
        if (arity != n) {
            arity = n;
            ((ComposableLambdaImpl) real).update(Entry.of(block, n));
        }
        return real;
    }

    public Object i(Object composer, Object changed) { return invoke(composer, changed); }
    public Object h(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object m(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) { return invoke(p1, p2, p3, composer, changed); }

    @Override public Object invoke(Object c, Object changed) { return at(2).invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return at(3).invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return at(4).invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return at(5).invoke(p1, p2, p3, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return at(6).invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return at(7).invoke(p1, p2, p3, p4, p5, (Composer) c, (Integer) changed); }

    /** The block as the real lambda runs it, of one arity, with the Composer wrapped. */
    abstract static class Entry extends Lambda<Object> {
        final Object block;

        Entry(int arity, Object block) {
            super(arity);
            this.block = block;
        }

        static Entry of(Object block, int arity) {
            switch (arity) {
                case 2: return new Entry2(block);
                case 3: return new Entry3(block);
                case 4: return new Entry4(block);
                case 5: return new Entry5(block);
                case 6: return new Entry6(block);
                default: return new Entry7(block);
            }
        }

        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Entry) o).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }

    static final class Entry2 extends Entry implements Function2<Object, Object, Object> {
        Entry2(Object block) { super(2, block); }
        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(p_2.wrap((Composer) c), changed); }
    }

    static final class Entry3 extends Entry implements Function3<Object, Object, Object, Object> {
        Entry3(Object block) { super(3, block); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, p_2.wrap((Composer) c), changed); }
    }

    static final class Entry4 extends Entry implements Function4<Object, Object, Object, Object, Object> {
        Entry4(Object block) { super(4, block); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, p_2.wrap((Composer) c), changed); }
    }

    static final class Entry5 extends Entry implements Function5<Object, Object, Object, Object, Object, Object> {
        Entry5(Object block) { super(5, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, p_2.wrap((Composer) c), changed); }
    }

    static final class Entry6 extends Entry implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        Entry6(Object block) { super(6, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, p_2.wrap((Composer) c), changed); }
    }

    static final class Entry7 extends Entry implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        Entry7(Object block) { super(7, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, p_2.wrap((Composer) c), changed); }
    }
}
