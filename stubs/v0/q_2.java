package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * androidx.compose.runtime facade as the files call it: Updater (H, y, D), updateChangedFlags (K),
 * the effects (LaunchedEffect g/h/i/j, DisposableEffect c/d with the files' scope f0_2, SideEffect k), state factories
 * (mutableStateOf B, mutableIntStateOf A, derivedStateOf s, rememberUpdatedState F,
 * collectAsState o), rememberCoroutineScope's scope (q), CompositionLocalProvider (a, b) and
 * currentCompositeKeyHash (v).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, setter). */
    public static void H(Function2 setter, Object value, Composer composer) {
        Updating.set(composer, value, setter);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void y(Composer composer, int value, Function2 setter) {
        Updating.setInt(composer, value, setter);
    }

    /** Updater.reconcile(block). */
    public static void D(Composer composer, Function1 block) {
        Updating.reconcile(composer, block);
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static long v(Composer composer) {
        // This widens the composer's Int hash to a long, while the library's
        // currentCompositeKeyHash gives an Int.
        return composer.getCompoundKeyHash();
    }

    public static void g(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets the files' scope (f0_2). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** DisposableEffect(keys, effect). */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), composer, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        // Each run hands the effect a new f0_2 and ignores the library's DisposableEffectScope;
        // the library passes its own scope as the receiver, and its onDispose builds the same
        // result as f0_2's.
        return scope -> (DisposableEffectResult) effect.invoke(new f0_2());
    }

    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static t0_2 B(Object value) {
        return t0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static z0_2 A(int value) {
        return z0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static o2_2 s(Function0 calculation) {
        return t0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static t0_2 F(Object value, Composer composer) {
        return t0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState of a StateFlow. */
    public static t0_2 o(StateFlow flow, Composer composer) {
        return t0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /**
     * The coroutine scope rememberCoroutineScope keeps in its slot, as the files' sb.y_2; it hands
     * the remember callbacks on, so the scope is cancelled when it leaves the composition.
     */
    public static sb.y_2 q(Composer composer) {
        // Each call builds a new scope and stores nothing in the composition, whereas the
        // library's rememberCoroutineScope remembers one scope per call site and gives back that
        // same scope on recomposition.
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    private static final class RememberedScope implements sb.y_2, RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
        @Override public String toString() { return real.toString(); }
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** monotonicFrameClock of a coroutine context (the frame clock withFrameNanos waits on). */
    public static MonotonicFrameClockRef x(CoroutineContext context) {
        return new MonotonicFrameClockRef(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
