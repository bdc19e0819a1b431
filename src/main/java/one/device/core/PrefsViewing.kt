/*
 * Prefs$Viewing is a Kotlin data class written out in Java: its copy, as ProfileSettingsRepository
 * calls it.
 */
package one.device.core

fun `Prefs$Viewing`.copy(
    audio: String? = this.audio,
    subs: String? = this.subs,
    start: String? = this.start,
    autoplay: Boolean? = this.autoplay,
): `Prefs$Viewing` = `Prefs$Viewing`(audio, subs, start, autoplay)

/** Builds a Prefs$Viewing by parameter name (a Java constructor takes its arguments by position only). */
fun viewingOf(audio: String?, subs: String?, start: String?, autoplay: Boolean?): `Prefs$Viewing` =
    `Prefs$Viewing`(audio, subs, start, autoplay)
