package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The class R8 merged androidx.compose.runtime's StructuralEqualityPolicy singleton into (with the
 * composer's empty-slot marker), under the files' name: a structural-equality
 * SnapshotMutationPolicy (structuralEqualityPolicy()).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ambient implements SnapshotMutationPolicy<Object> {
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final Ambient policy = new Ambient();
    public static final Ambient defaultPolicy = policy;
    /** The empty-slot marker (Composer.Empty), as rememberedValue() gives it. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Ambient() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return REAL.merge(previous, current, applied);
    }
}
