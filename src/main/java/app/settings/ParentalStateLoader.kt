/*
 * Reads the parental state once per run and publishes its hasPin flag through result.
 */
package app.settings

import app.home2.AppServices

class ParentalStateLoader(
    private val enabled: Boolean,
    private val force: Boolean,
    private val repository: AppServices,
    private val result: v0.t0_2<Boolean?>,
) {
    suspend fun run() {
        // Only loads when not enabled, or when forced.
        if (enabled && !force) return
        repository.parentalRepository.getStateOrNull()
            .let { it?.hasPin }
            .also { result.value = it }
    }
}
