/*
 * Stores every argument of one GuideComposables.drawTimeMarker call and replays that call whenever
 * it is invoked through gb.e_2.i, so the marker can be drawn again with the same scope, density,
 * position, size and options.
 */
package app.player4;

public final class ContentLambda implements gb.e_2 {

    public final w.v_2 boxScope;
    public final g3.c_2 density;
    public final float markerX;
    public final float markerY;
    public final float markerWidth;
    public final int tickCount;
    public final boolean showLabel;
    public final int colorIndex;
    public final boolean showCurrent;
    public final int changed;

    public ContentLambda(w.v_2 boxScope, g3.c_2 density, float markerX, float markerY, float markerWidth, int tickCount, boolean showLabel, int colorIndex, boolean showCurrent, int changed) {
        this.boxScope = boxScope;
        this.density = density;
        this.markerX = markerX;
        this.markerY = markerY;
        this.markerWidth = markerWidth;
        this.tickCount = tickCount;
        this.showLabel = showLabel;
        this.colorIndex = colorIndex;
        this.showCurrent = showCurrent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).intValue();
        GuideComposables.drawTimeMarker(this.boxScope, this.density, this.markerX, this.markerY, this.markerWidth, this.tickCount, this.showLabel, this.colorIndex, this.showCurrent, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
