package b5

import android.os.Looper
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager

/**
 * androidx.media3.exoplayer.drm.DefaultDrmSessionManager (built by the library's provider) under
 * its minified name: a DrmSessionManager that hands on to the library manager [real]; [n] holds the
 * preacquired session references ([g_2]) not yet released, [p] counts prepare calls not yet released
 * (prepareCallsCount), [t] is the playback looper the player set, and [g] acquires a session.
 */
class h(@JvmField val real: DrmSessionManager) : r_2, DrmSessionManager by real {
    @JvmField val n: MutableSet<g_2> = HashSet()
    @JvmField var p = 0
    @JvmField var t: Looper? = null

    override fun prepare() {
        p++
        real.prepare()
    }

    override fun release() {
        p--
        real.release()
    }

    override fun setPlayer(playbackLooper: Looper, playerId: PlayerId) {
        t = playbackLooper
        real.setPlayer(playbackLooper, playerId)
    }

    /**
     * acquireSession(playbackLooper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying):
     * the session as a reference whose a(eventDispatcher) releases it; null when the format needs none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun g(looper: Looper, eventDispatcher: Any?, format: q4.w_2, releasePreacquired: Boolean): j_2? {
        val session = real.acquireSession(eventDispatcher as DrmSessionEventListener.EventDispatcher?, format.real)
            ?: return null
        return j_2 { dispatcher -> session.release(dispatcher as DrmSessionEventListener.EventDispatcher?) }
    }
}
