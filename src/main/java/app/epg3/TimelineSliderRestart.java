/*
 * Restart lambda of TimelineSliderKt.TimelineSlider, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class TimelineSliderRestart implements gb.e_2 {
    public final app.epg3.LiveTabState preview;
    public final float progress;
    public final long accentColor;
    public final String playLabel;
    public final String endLabel;
    public final gb.c_2 dragLabel;
    public final gb.c_2 onMove;
    public final gb.c_2 onCommit;
    public final gb.c_2 onSeeking;
    public final j1.s_2 modifier;
    public final app.epg3.TrackDims dimensions;
    public final String startWidthSample;
    public final String endWidthSample;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TimelineSliderRestart(app.epg3.LiveTabState preview, float progress, long accentColor,
            String playLabel, String endLabel, gb.c_2 dragLabel, gb.c_2 onMove, gb.c_2 onCommit,
            gb.c_2 onSeeking, j1.s_2 modifier, app.epg3.TrackDims dimensions,
            String startWidthSample, String endWidthSample, int changed, int changed1, int defaults) {
        this.preview = preview;
        this.progress = progress;
        this.accentColor = accentColor;
        this.playLabel = playLabel;
        this.endLabel = endLabel;
        this.dragLabel = dragLabel;
        this.onMove = onMove;
        this.onCommit = onCommit;
        this.onSeeking = onSeeking;
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.startWidthSample = startWidthSample;
        this.endWidthSample = endWidthSample;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        TimelineSliderKt.TimelineSlider(this.preview, this.progress, this.accentColor, this.playLabel,
                this.endLabel, this.dragLabel, this.onMove, this.onCommit, this.onSeeking, this.modifier,
                this.dimensions, this.startWidthSample, this.endWidthSample, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1), v0.q_2.K(this.changed1), this.defaults);
        return ta.y_2.a;
    }
}
