/*
 * Static forwarders from the files' many names onto v0.q_2: every set-style and key-hash-style
 * name calls q_2.H, every reconcile-style name q_2.D, and every flags name q_2.K. The state and
 * effect helpers are handed on the same way, except derivedOf, which calls
 * SnapshotStateKt.derivedStateOf directly. The class holds no fields, so names within a group
 * differ only in their argument order.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import v0.q_2;
import v0.t0_2;

/**
 * androidx.compose.runtime facade under the files' readable names (v0.ComposeUtils,
 * v0.ComposeRuntime, runtime.Effects, app.runtime.ComposeUtils, compose.ComposeUtils and state.ComposeUtils extend it): the Updater
 * steps of a node (set a value, set the composite key hash, reconcile), updateChangedFlags, state
 * factories and effects, each handed on as v0.q_2 does.
 */
@SuppressWarnings("rawtypes")
public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void applySetter(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void update(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void updateSet(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void setNode(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void H(Object setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setCompositeKeyHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setIfChanged(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setInt(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setKeyed(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void setValue(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(value, setter), the node setter first (the layout-emitting files' order). */
    public static void setValue(j2.ComposeKey setter, Object value, Composer composer) {
        q_2.H((Function2) setter, value, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void updateHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void applyHash(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void y(Composer composer, Object hash, Object setter) {
        q_2.H((Function2) setter, hash, composer);
    }

    /** Updater.reconcile(block). */
    public static void apply(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void reconcile(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void checkNode(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyOnDeactivated(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyAction(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyHook(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyInit(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyKeyValue(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyNodeCheck(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyNodeDefaults(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyNodeUpdate(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyUpdate(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void applyValue(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void init(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void initKeyValue(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void initLayout(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void initNode(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void invokeCallback(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void materialize(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void runHook(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void update(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void updateCheck(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    /** Updater.reconcile(block). */
    public static void D(Composer composer, Object block) {
        q_2.D(composer, (Function1) block);
    }

    public static int changedFlags(int flags) {
        return q_2.K(flags);
    }

    public static int encodeFlags(int flags) {
        return q_2.K(flags);
    }

    public static int normalizeFlags(int flags) {
        return q_2.K(flags);
    }

    public static int updateChanged(int flags) {
        return q_2.K(flags);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.K(flags);
    }

    public static int updateFlags(int flags) {
        return q_2.K(flags);
    }

    public static j1.s_2 materialize(Modifier modifier, Composer composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static t0_2 mutableStateOf(Object value) {
        return q_2.B(value);
    }

    public static t0_2 booleanState(boolean value) {
        return q_2.B(value);
    }

    public static t0_2 stateOf(Object value) {
        return q_2.B(value);
    }

    public static t0_2 derivedStateOf(Function0 calculation) {
        return (t0_2) q_2.s(calculation);
    }

    public static t0_2 deriveState(Function0 calculation) {
        return (t0_2) q_2.s(calculation);
    }

    @SuppressWarnings("unchecked")
    public static t0_2 derivedOf(Function0 calculation, SnapshotMutationPolicy policy) {
        return t0_2.of(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    /** collectAsState of a StateFlow. */
    public static t0_2 observeState(StateFlow flow, Composer composer) {
        return q_2.o(flow, composer);
    }

    public static t0_2 rememberUpdated(Object value, Composer composer) {
        return q_2.F(value, composer);
    }

    public static t0_2 rememberUpdatedState(Object value, Composer composer) {
        return q_2.F(value, composer);
    }

    /** The coroutine scope rememberCoroutineScope keeps in its slot. */
    public static sb.y_2 createScope(Composer composer) {
        return q_2.q(composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        q_2.k(effect, composer);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        q_2.j(keys, block, composer);
    }

    public static void launchedEffect(Function2 block, Object key1, Composer composer) {
        q_2.g(block, key1, composer);
    }

    public static void launchEffect(Function2 block, Object key1, Composer composer) {
        q_2.g(block, key1, composer);
    }

    /** DisposableEffect(keys, effect). */
    public static void runEffect(Object[] keys, Function1 effect, Composer composer) {
        q_2.disposableEffect(keys, effect, composer);
    }

    /** DisposableEffect(owner, observer, effect). */
    public static void observeLifecycle(Object owner, Object observer, Function1 effect, Composer composer) {
        q_2.d(owner, observer, effect, composer);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        q_2.a(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        q_2.b(values, content, composer, changed);
    }
}
