/*
 * A signed-in device's card (app.ui.DeviceLimitUi.DeviceCard): its name and details with the
 * sign-out control, whose look follows the service's state.
 */
package devices

import app.ui.DeviceLimitUi
import one.razu.core.settings.AccountDevice

typealias DeviceActions = app.ui.ServiceState

object DeviceViews {
    fun deviceCard(device: AccountDevice, actions: DeviceActions, onSignOut: () -> Unit, composer: v0.p_2, changed: Int) =
        DeviceLimitUi.DeviceCard(device, actions, onSignOut as? gb.a_2 ?: object : gb.a_2 {
            override fun a(): Any {
                onSignOut()
                return Unit
            }
        }, composer, changed)
}
