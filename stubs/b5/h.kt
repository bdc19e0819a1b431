package b5

import androidx.media3.exoplayer.drm.DrmSessionManager

/**
 * androidx.media3.exoplayer.drm.DefaultDrmSessionManager (built by the library's provider) under
 * its minified name: a DrmSessionManager that hands on to the library manager [real]; [n] holds the
 * preacquired session references ([g_2]) not yet released.
 */
class h(@JvmField val real: DrmSessionManager) : r_2, DrmSessionManager by real {
    @JvmField val n: MutableSet<g_2> = HashSet()
}
