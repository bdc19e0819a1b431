package g1;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function0;

/**
 * The holder rememberSaveable (g1.k_2.c) keeps in the composer: it registers the value's saved
 * form with the registry while remembered, and is the SaverScope the savers get. j is the
 * registry, l the value, m the inputs it was made for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements SaverScope, RememberObserver {
    public j_2 i;
    public f_2 j;
    public String k;
    public Object l;
    public Object[] m;
    public SaveableStateRegistry.Entry n;
    /** The saved form of the current value, as the registry asks for it. */
    public final Function0<Object> o = () -> {
        if (l == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        Object saved = i.save(this, l);
        // The stubs' states (v0.t0_2 and its chain) wrap the real snapshot state: the registry saves that one.
        if (saved instanceof runtime.MutableIntState) return ((runtime.MutableIntState) saved).real;
        return saved instanceof runtime.SnapshotMutableState ? ((runtime.SnapshotMutableState) saved).real : saved;
    };

    public b_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.i = saver;
        this.j = registry;
        this.k = key;
        this.l = value;
        this.m = inputs;
    }

    /** Takes the latest arguments; a new registry or key moves the registration. */
    public final void a(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (this.j != registry) {
            this.j = registry;
            outdated = true;
        }
        if (!this.k.equals(key)) {
            this.k = key;
            outdated = true;
        }
        this.i = saver;
        this.l = value;
        this.m = inputs;
        if (this.n != null && outdated) {
            this.n.unregister();
            this.n = null;
            b();
        }
    }

    /** Registers the value provider under the key, after checking the value can be saved. */
    public final void b() {
        f_2 registry = this.j;
        if (this.n != null) {
            throw new IllegalArgumentException("entry(" + this.n + ") is not null");
        }
        if (registry != null) {
            Object saved = o.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                if (saved instanceof SnapshotMutableState) {
                    SnapshotMutationPolicy policy = ((SnapshotMutableState) saved).getPolicy();
                    if (policy != SnapshotStateKt.neverEqualPolicy() && policy != SnapshotStateKt.structuralEqualityPolicy()
                            && policy != SnapshotStateKt.referentialEqualityPolicy()) {
                        throw new IllegalArgumentException("If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver");
                    }
                    throw new IllegalArgumentException("MutableState containing " + ((SnapshotMutableState) saved).getValue()
                            + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().");
                }
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            this.n = registry.registerProvider(this.k, o);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        f_2 registry = this.j;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        b();
    }

    @Override
    public void onForgotten() {
        if (this.n != null) {
            this.n.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.n != null) {
            this.n.unregister();
        }
    }
}
