package app.media;

import android.window.SurfaceSyncGroup;

/**
 * Stand-in for androidx.media3.ui.PlayerView.SurfaceSyncGroupCompatV34 (private in the library):
 * syncGroup is the surface sync group made for the view's surface, null until one is registered.
 */
public final class ProgrammeClickHandler {
    public SurfaceSyncGroup syncGroup;
}
