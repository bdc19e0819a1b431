/*
 * Receives FCM messages and token rotations and forwards them to the profile service from the
 * application's shared container. Message data is copied into a HashMap before handling. A new
 * token is registered on the app scope only for a non-TV device with an active session. The EXTRA
 * constants name the intent extras that MainActivity reads when a push is tapped.
 */
package one.razu.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.timing.DeviceType
import kotlinx.coroutines.launch
import app.session.LoggedIn as SessionActive

/**
 * FCM push message and token receiver of the Android app.
 *
 * Push payloads are handed to the app's push handler; a rotated token is registered
 * again while a session is active.
 */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val core = (application as RazuApplication).core
        val push = core.profileService
        push.handleMessage(HashMap(message.data))
    }

    override fun onNewToken(token: String) {
        // Only a phone with an active session registers the new token.
        val core = (application as RazuApplication).core
        if (core.deviceType != DeviceType.TV && core.sessionRouter.state.value is SessionActive) {
            core.appScope.launch { core.profileService.registerToken(token) }
        }
    }

    companion object {
        const val EXTRA_KIND = "push_kind"
        const val EXTRA_ID = "push_id"
        const val EXTRA_URL = "push_url"
        const val EXTRA_CONFIRM = "push_confirm"
    }
}
