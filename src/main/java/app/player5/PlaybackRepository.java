/*
 * Holds what playback loading needs: the API client, a coroutine scope, and two callbacks. It also
 * keeps a mutable active job and current URL, which start as null. The four constructor arguments
 * must be non-null.
 */
package app.player5;

import app.collections2.Intrinsics;
import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.functions.Callback;
import one.razu.core.net.ApiClient;

public final class PlaybackRepository {
    public static final PlaybackRepositoryCompanion Companion = new PlaybackRepositoryCompanion();
    public final ApiClient api;
    public Job job;
    public String url;
    public final Callback counters;
    public final CoroutineScope scope;
    public final Callback panelHevc;

    public PlaybackRepository(ApiClient api, CoroutineScope scope, Callback counters, Callback panelHevc) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(counters, "counters");
        Intrinsics.checkNotNullParameter(panelHevc, "panelHevc");
        this.api = api;
        this.scope = scope;
        this.counters = counters;
        this.panelHevc = panelHevc;
    }
}
