/*
 * The prefetch handle provider of the lazy layout (androidx.compose.foundation.lazy.layout's
 * PrefetchHandleProvider) under the name the files give it: what the layout's prefetch effect
 * (PrefetchEffect) attaches to its prefetch state while it is in the composition, holding the item
 * content factory, the subcompose state the items are precomposed in and the scheduler that runs
 * the prefetch work.
 */
package app.lazy;

import subcompose.SubcomposeState;

public final class ChannelMatcher {
    public final ItemProviderCache itemContentFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;

    public ChannelMatcher(ItemProviderCache itemContentFactory, SubcomposeState subcomposeState, PrefetchScheduler scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
