package app.lazy;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt;

/**
 * The scheduler the lazy layout uses under Robolectric (PrefetchScheduler.android.kt's private
 * RobolectricImpl, null on a device) under the name the files' copy of the lazy layout reads:
 * scheduler hands on to the library's one.
 */
public final class ShelfItem {
    public static final PrefetchScheduler scheduler = robolectricScheduler();

    private ShelfItem() {
    }

    private static PrefetchScheduler robolectricScheduler() {
        try {
            java.lang.reflect.Field field = PrefetchScheduler_androidKt.class.getDeclaredField("RobolectricImpl");
            field.setAccessible(true);
            final androidx.compose.foundation.lazy.layout.PrefetchScheduler real =
                    (androidx.compose.foundation.lazy.layout.PrefetchScheduler) field.get(null);
            if (real == null) {
                return null;
            }
            return new PrefetchScheduler() {
                @Override
                public void schedulePrefetch(PrefetchRequest request) {
                    real.schedulePrefetch(request);
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
