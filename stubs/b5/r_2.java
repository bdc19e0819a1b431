package b5;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/** androidx.media3.exoplayer.drm.DrmSessionManager under its minified name. */
public interface r_2 extends DrmSessionManager {
    /** DrmSessionManager.DRM_UNSUPPORTED */
    r_2 a = new h(DrmSessionManager.DRM_UNSUPPORTED);
}
