/*
 * Serves the items of a LazyListBuilder's intervals to the lazy layout by index: count, key,
 * content type, key-to-index lookup and composition of one item with the grid's pinned items.
 * Equality and hashing use only the builder, ignoring state and intervals.
 */
package lazy;

import app.lazy.h0_2;
import app.lazy.j0_2;
import app.lazy.t1_2;
import app.collections2.k_2;
import v0.n1_2;

public final class LazyItemProvider implements j0_2 {
    public final GridState state;
    public final LazyListBuilder scope;
    public final t1_2 intervals;

    public LazyItemProvider(GridState state, LazyListBuilder lazyListBuilder, t1_2 intervals) {
        this.state = state;
        this.scope = lazyListBuilder;
        this.intervals = intervals;
    }

    @Override
    public final int a() {
        return this.scope.k().j;
    }

    @Override
    public final Object b(int i) {
        // When intervals.m gives null for this index, the builder's l(i) supplies the key instead.
        final Object element = this.intervals.m(i);
        if (element == null) {
            return this.scope.l(i);
        }
        return element;
    }

    @Override
    public final Object c(int i) {
        return this.scope.j(i);
    }

    @Override
    public final int d(Object object) {
        return this.intervals.l(object);
    }

    @Override
    public final void e(int i, Object key, v0.p_2 composer, int changed) {
        composer.d0(1493551140);
        // Index, key and this each add one of two bit values, chosen by composer.e, composer.i and
        // composer.g, merged with the caller's changed bits.
        int flags = (composer.e(i) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, i, this.state.pinnedItems, d1.l_2.c(726189336, new b0.v_2(this, i, 10), composer), composer,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.W();
        }
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The h0_2 stored in the update scope captures this provider, the index, the key and
            // the original changed bits.
            scopeUpdate.d = new h0_2(i, changed, 28, this, key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        return k_2.a(this.scope, ((LazyItemProvider) object).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
