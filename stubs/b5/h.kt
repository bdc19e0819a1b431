package b5

import androidx.media3.exoplayer.drm.DrmSessionManager

/**
 * androidx.media3.exoplayer.drm.DefaultDrmSessionManager (built by the library's provider) under
 * its minified name: a DrmSessionManager that hands on to the library manager [real].
 */
class h(@JvmField val real: DrmSessionManager) : r_2, DrmSessionManager by real
