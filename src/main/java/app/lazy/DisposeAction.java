/*
 * The teardown of the lazy layout's prefetch effect (PrefetchEffect): kind 1, the one the files
 * build, detaches the handle provider from the prefetch state when the effect leaves the
 * composition, so the state no longer prefetches through it.
 */
package app.lazy;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((CacheEntry) target).prefetchHandler = null;
        }
    }
}
