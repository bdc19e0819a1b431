/*
 * Text helpers of the player's log lines: seconds with one decimal, the codec name of a video
 * MIME type and the host of a stream URL.
 */
package app.player5

import java.util.Locale

object PlaybackFormat {
    /** 12.345 gives "12.3"; the separator is always a dot. */
    fun seconds(value: Double): String = String.format(Locale.ROOT, "%.1f", value)

    /** "video/hevc" gives "HEVC"; an unknown type is returned as it is, null stays null. */
    fun codecName(mime: String?): String? = when (mime) {
        null -> null
        "video/hevc" -> "HEVC"
        "video/avc" -> "H.264"
        "video/av01" -> "AV1"
        "video/x-vnd.on2.vp9" -> "VP9"
        else -> mime
    }

    fun host(url: String?): String? = HostUtils.extractHost(null, url)
}
