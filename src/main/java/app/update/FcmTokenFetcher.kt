/*
 * Resolves the FirebaseMessaging instance and turns its token task into a suspend call. The
 * continuation is resumed through a ContinuationCallback registered on the task.
 */
package app.update

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

object FcmTokenFetcher {
    suspend fun fetchToken(): String {
        return suspendCancellableCoroutine { cont ->
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(n9.f_2.b())
            }
            // When instance.d.E() is true, the task is created already failed with an
            // IllegalStateException instead of doing any work.
            val task: e9.q_2 = if (instance.d.E()) {
                n9.b_2.B(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
            } else {
                val source = e9.i_2()
                // The work is queued on the instance's executor g, and the result is reported
                // through source.a.
                instance.g.execute(a5.z_2(17, instance, source))
                source.a
            }
            task.b.j(e9.m_2(e9.j_2.a, ContinuationCallback(cont, 0)))
            task.m()
        }
    }
}
