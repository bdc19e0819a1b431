package app.lazy;

/**
 * The stability flags the Compose compiler gives androidx.compose.ui.layout.SubcomposeLayoutState
 * ($stable), under the name the files' copy of the lazy layout reads them by (mode).
 */
public final class PrefetchConfig {
    public static final int mode = androidx.compose.ui.layout.SubcomposeLayoutState.$stable;

    private PrefetchConfig() {
    }
}
