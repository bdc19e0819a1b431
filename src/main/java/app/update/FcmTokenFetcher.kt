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
            // getToken fails at once with IllegalStateException when the manifest enables the
            // installation-id API; otherwise it fetches on the messaging executor.
            val task = FirebaseMessaging.getInstance().token
            task.addOnCompleteListener(ContinuationCallback(cont, 0))
        }
    }
}
