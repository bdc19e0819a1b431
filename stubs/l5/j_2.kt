// Stands for androidx.media3.common.TrackSelectionParameters.Builder, with the short names the
// files call; b builds the parameters ([k_2]).
package l5

import androidx.media3.common.TrackSelectionParameters

class j_2(initialValues: TrackSelectionParameters) : TrackSelectionParameters.Builder(initialValues) {
    fun b(): k_2 = k_2(this)

    /** clearOverrides(). */
    fun c(): j_2 = apply { clearOverrides() }

    /** clearOverridesOfType(trackType). */
    fun d(trackType: Int): j_2 = apply { clearOverridesOfType(trackType) }

    /** clearVideoSizeConstraints(). */
    fun e(): j_2 = apply { clearVideoSizeConstraints() }

    /** setMaxVideoSize(any width, maxVideoHeight). */
    fun i(maxVideoHeight: Int): j_2 = apply { setMaxVideoSize(Int.MAX_VALUE, maxVideoHeight) }

    /** addOverride(override). */
    fun j(override: q4.o1_2): j_2 = apply { addOverride(override.real) }

    /**
     * The builder's forceHighestSupportedBitrate flag as the minified int field C (1 = true) the
     * files write: in media3 1.8.0's Builder it is the only primitive field at or after the 29th
     * (a..z, A, B, C), and R8 named the fields in declaration order (ExoPlayer.Builder's d, f, g,
     * k, l, m, B in the same files fit that order with some fields dropped).
     */
    var C: Int
        get() = if (build().forceHighestSupportedBitrate) 1 else 0
        set(value) { setForceHighestSupportedBitrate(value != 0) }

    /** setTrackTypeDisabled(trackType, disabled). */
    fun n(trackType: Int, disabled: Boolean): j_2 = apply { setTrackTypeDisabled(trackType, disabled) }
}
