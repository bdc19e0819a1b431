package app.media;

import android.view.SurfaceControl;

/** getCurrent gives a new, empty SurfaceControl.Transaction for the next draw. */
public final class PerformancePointHelper {
    private PerformancePointHelper() {}

    public static SurfaceControl.Transaction getCurrent() {
        return new SurfaceControl.Transaction();
    }
}
