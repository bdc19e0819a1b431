/*
 * What CatalogRefreshJob case 4 seeks: the owner of a seek bar, moved at once to a position in
 * milliseconds. Only the members that job uses are declared.
 */
package playback

interface PlaybackSeeker {
    val seekBar: SeekBar

    interface SeekBar {
        fun seekTo(positionMs: Long)
    }
}
