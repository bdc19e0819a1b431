/*
 * AdEventsBatch as the Kotlin callers (AdEventDispatcher) build it by named arguments: only the events
 * are given, the device fields stay null (AdEventsClient fills them in when it sends the batch).
 */
package one.razu.core.ads

fun AdEventsBatch(
    events: List<AdEvent>,
    deviceKey: String? = null,
    os: String? = null,
    model: String? = null,
    appVersion: String? = null,
    platform: String? = null,
): AdEventsBatch = AdEventsBatch(deviceKey, os, model, appVersion, platform, events)
