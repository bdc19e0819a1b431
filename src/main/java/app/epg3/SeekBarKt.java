/*
 * The player's seek bar: TimelineSliderKt.TimelineSlider under the name the player controls call
 * it by.
 */
package app.epg3;

public final class SeekBarKt {
    private SeekBarKt() {
    }

    /**
     * Forwards every argument unchanged and in the same order, including the composer, both
     * changed-flag words and the defaults mask, so the flag bits TimelineSlider reads still line
     * up with its parameters; it adds no logic of its own.
     */
    public static final void SeekBar(LiveTabState preview, float progress, long accentColor, String playLabel,
            String endLabel, gb.c_2 dragLabel, gb.c_2 onMove, gb.c_2 onCommit, gb.c_2 onSeeking, j1.s_2 modifier,
            TrackDims dimensions, String startWidthSample, String endWidthSample, v0.p_2 composer,
            int changed, int changed1, int defaults) {
        TimelineSliderKt.TimelineSlider(preview, progress, accentColor, playLabel, endLabel, dragLabel, onMove, onCommit,
                onSeeking, modifier, dimensions, startWidthSample, endWidthSample, composer, changed, changed1, defaults);
    }
}
