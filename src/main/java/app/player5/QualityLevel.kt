/*
 * One video track as a quality step: its bitrate and height (negative values clamped to 0), the
 * "group/track" id selectTrack parses back, and whether the device can decode it.
 */
package app.player5

data class QualityLevel(val bitrate: Int, val height: Int, val id: String, val supported: Boolean)
