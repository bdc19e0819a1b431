package app.media;

import android.window.SurfaceSyncGroup;

/** PlayerView's surface sync groups (API 34): createSyncGroup makes the group under the library's name. */
public final class ItemKindE {
    private ItemKindE() {}

    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
