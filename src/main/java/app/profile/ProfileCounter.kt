/*
 * Fills the device and profile counters for SettingsScreen; any failure stores null rather than
 * zero, so a stored zero still means an empty list.
 */
package app.profile

/** Подтягивает число устройств. При сбое число — null. */
private suspend fun SettingsScreen.countDevices() {
    devicesCountState.value = runCatching { host.app.accountRepository.getDevices().size }.getOrNull()
}

/** Подтягивает число профилей. При сбое число — null. */
private suspend fun SettingsScreen.countProfiles() {
    profilesCountState.value = runCatching { host.app.profileSettingsRepository.fetchProfiles().profiles.size }.getOrNull()
}
