package app.lazy;

/**
 * androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name the files' copy of the
 * lazy layout uses (the scheduler it keeps in the view's compose_prefetch_scheduler tag).
 */
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
