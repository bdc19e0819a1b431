package app.lazy;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (prefetches in the idle time
 * between a view's frames) under the name the files' copy of the lazy layout creates it by: hands
 * on to the library's scheduler for the view.
 */
public final class IdleState implements PrefetchScheduler {
    private final AndroidPrefetchScheduler real;

    public IdleState(View view) {
        this.real = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        real.schedulePrefetch(request);
    }
}
