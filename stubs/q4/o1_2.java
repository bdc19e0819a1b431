package q4;

import androidx.media3.common.TrackSelectionOverride;

/** androidx.media3.common.TrackSelectionOverride (a final class) under its minified name. */
public final class o1_2 {
    public final TrackSelectionOverride real;

    public o1_2(t1_2.Media trackGroup, int trackIndex) {
        real = new TrackSelectionOverride(trackGroup.real, trackIndex);
    }
}
