/*
 * The prefetch handle provider of the lazy layout (androidx.compose.foundation.lazy.layout's
 * PrefetchHandleProvider) under the name the files give it: what the layout's prefetch effect
 * (PrefetchEffect) attaches to its prefetch state while it is in the composition, holding the item
 * content factory, the subcompose state the items are precomposed in and the scheduler that runs
 * the prefetch work.
 *
 * Disk cache editor role (R8 merged the two classes): okhttp3.internal.cache.DiskLruCache.Editor,
 * held as editor; release detaches it from its entry (Editor.detach) when a write to it failed.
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
        this.editor = null;
    }

    public final okhttp3.internal.cache.DiskLruCache.Editor editor;

    public ChannelMatcher(okhttp3.internal.cache.DiskLruCache.Editor editor) {
        this.itemContentFactory = null;
        this.subcomposeState = null;
        this.scheduler = null;
        this.editor = editor;
    }

    /** The editor's detach: the edit can no longer complete normally, and the files it created are deleted. */
    public final void release() {
        this.editor.detach$okhttp();
    }
}
