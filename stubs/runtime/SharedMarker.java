package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The class R8 merged androidx.compose.runtime's StructuralEqualityPolicy singleton into (with the
 * composer's empty-slot marker), under the files' name: a structural-equality
 * SnapshotMutationPolicy (structuralEqualityPolicy()).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedMarker implements SnapshotMutationPolicy<Object> {
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SharedMarker DEFAULT_POLICY = new SharedMarker();

    private SharedMarker() {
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
