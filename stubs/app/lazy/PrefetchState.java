package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the prefetch
 * traversal nodes hold: real is the library state; equality is the library state's.
 */
public class PrefetchState {
    public final LazyLayoutPrefetchState real;

    public PrefetchState(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchState && ((PrefetchState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
