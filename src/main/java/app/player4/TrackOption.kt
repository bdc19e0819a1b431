/*
 * The value of a track row in the VOD player's settings menu (VodScreen builds the rows,
 * ActionHandler acts on the picked one): the audio or subtitle track the row names.
 */
package app.player4

import app.player5.TrackInfo

sealed class TrackOption(@JvmField val option: TrackInfo)

/** An audio track row: picking it selects the track. */
class AudioOption(option: TrackInfo) : TrackOption(option)

/** A subtitle track row: picking it shows the track ("off" hides subtitles). */
class SubtitleOption(option: TrackInfo) : TrackOption(option)
