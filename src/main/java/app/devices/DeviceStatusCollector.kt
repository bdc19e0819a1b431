/*
 * Suspends the caller until status polling for one device ends, taking the device id from
 * Params.packedValue. A disabled holder or one without a bus returns immediately.
 */
package app.devices

import input.SettingsStore
import kotlinx.coroutines.coroutineScope
import params.Params

/** Если обработка включена и есть шина событий, запускает [DeviceStatusPoller] в отдельной области корутин. */
class DeviceStatusCollector(
    private val viewModel: FlowHolder,
) {
    suspend operator fun invoke(repository: SettingsStore, device: Params) {
        val deviceId = device.packedValue
        if (viewModel.enabled) {
            val sink = viewModel.events
            if (sink != null) {
                // coroutineScope also waits for the watcher launched inside run.
                coroutineScope { DeviceStatusPoller(repository, deviceId, sink, viewModel).run(this) }
            }
        }
    }
}
