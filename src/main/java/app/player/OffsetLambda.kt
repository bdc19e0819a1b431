/*
 * Offset blocks (Modifier.offset { }) merged under this name and chosen by kind, as their callers
 * build them. 13 places the timeline slider's preview frame (TimelineSliderKt): centred over the
 * drag position ([fraction] of the track, [trackWidth] pixels wide) but kept within the track, and
 * raised above the track by its own height and the frame's gap.
 */
package app.player

import app.epg3.TrackDims
import kotlin.math.roundToInt

class OffsetLambda(
    private val fraction: Float?,
    private val dimensions: TrackDims,
    private val trackWidth: androidx.compose.runtime.MutableIntState,
    private val kind: Int,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val density = p1 as g3.c_2
        return when (kind) {
            13 -> {
                val width = trackWidth.intValue
                val frameWidth = density.T(dimensions.previewWidth)
                val centre = ((fraction ?: 0f).coerceIn(0f, 1f) * width).roundToInt()
                val x = (centre - frameWidth / 2).coerceIn(0, (width - frameWidth).coerceAtLeast(0))
                val y = density.T(dimensions.top - dimensions.previewHeight - dimensions.frameAboveTrack)
                g3.j_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
            }
            else -> throw IllegalArgumentException("app.player.OffsetLambda: no offset of kind $kind")
        }
    }
}
