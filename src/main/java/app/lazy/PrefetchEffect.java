/*
 * Effect callback that, when run, builds a ChannelMatcher from the item scope, subcompose state
 * and scheduler. It installs that matcher as the cache entry's prefetchHandler. It returns
 * DisposeAction(1, entry) so the entry can be cleaned up when the effect leaves.
 */
package app.lazy;

import functions.Fn1;
import runtime.EffectScope;
import subcompose.SubcomposeState;

public final class PrefetchEffect implements Fn1 {
    public final CacheEntry state;
    public final ItemProviderCache snapshot;
    public final SubcomposeState prefetchState;
    public final PrefetchScheduler scheduler;

    public PrefetchEffect(CacheEntry cacheEntry, ItemProviderCache errorResult, SubcomposeState subcomposeState, PrefetchScheduler prefetchScheduler) {
        this.state = cacheEntry;
        this.snapshot = errorResult;
        this.prefetchState = subcomposeState;
        this.scheduler = prefetchScheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        ChannelMatcher channelMatcher = new ChannelMatcher(this.snapshot, this.prefetchState, this.scheduler);
        CacheEntry cacheEntry = this.state;
        cacheEntry.prefetchHandler = channelMatcher;
        return new DisposeAction(1, cacheEntry);
    }
}
