package start

import android.app.Activity
import android.app.PictureInPictureParams
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Host code (the device's window manager): keeps the picture-in-picture params the activity last set, which
 * Robolectric's own Activity shadow drops, so that AppHost.home() can enter PiP as the system does when the user
 * leaves and the params ask for it (auto-enter, Android 12 and later). Registered in robolectric.properties.
 */
@Implements(Activity::class)
class HostActivityShadow : ShadowActivity() {
    var pipParams: PictureInPictureParams? = null

    @Implementation
    protected fun setPictureInPictureParams(params: PictureInPictureParams) {
        pipParams = params
    }
}
