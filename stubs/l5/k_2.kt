// Stands for androidx.media3.common.TrackSelectionParameters as the player hands them out
// (q4.d1_2.D0) and takes them back (K0); built by [j_2]. The player's DefaultTrackSelector merges
// them into its own parameters.
package l5

import androidx.media3.common.TrackSelectionParameters

class k_2(builder: j_2) : TrackSelectionParameters(builder) {
    companion object {
        /** The player's current parameters as the files' type. */
        @JvmStatic fun of(real: TrackSelectionParameters): k_2 = real as? k_2 ?: j_2(real).b()
    }
}
