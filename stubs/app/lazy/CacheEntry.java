package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as the files' copy of the lazy
 * layout holds it (a PrefetchState): prefetchHandler is the handle provider that copy attaches
 * while its prefetch effect is in the composition.
 */
public class CacheEntry extends PrefetchState {
    public Object prefetchHandler;

    public CacheEntry(LazyLayoutPrefetchState real) {
        super(real);
    }
}
