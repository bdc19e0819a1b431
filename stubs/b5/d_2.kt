package b5

import android.os.Handler
import androidx.media3.exoplayer.drm.ExoMediaDrm

/**
 * Stand-in for media3's DefaultDrmSession (package-private in the library) with the members the
 * project's provisioning manager reads: [b] its media DRM ([Drm.p] the provision request), [s] the
 * request handler, [z] the provision request in flight; [k] records a failed provisioning ([error]
 * and its [errorSource], 1 while provisioning, 3 otherwise). As a DrmSession reference ([j_2]), [a]
 * releases it: the request in flight is dropped and the handler's queued work removed.
 */
class d_2(@JvmField val b: Drm, @JvmField val s: Handler) : j_2 {
    @JvmField var z: u_2? = null
    @JvmField var error: Exception? = null
    @JvmField var errorSource = 0

    override fun a(eventDispatcher: Any?) {
        z = null
        s.removeCallbacksAndMessages(null)
    }

    fun k(exception: Exception, source: Int) {
        z = null
        error = exception
        errorSource = source
    }

    /** The session's ExoMediaDrm: p is getProvisionRequest. */
    class Drm(@JvmField val real: ExoMediaDrm) {
        fun p(): u_2 = u_2(real.provisionRequest)
    }
}
