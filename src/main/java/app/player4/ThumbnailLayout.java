/*
 * Places a thumbnail along a track of width offsetX so that its center sits at fraction of the
 * track, clamps it so it never passes either end, and writes the thumbnail's right edge into
 * offsetState before placement.
 */
package app.player4;

import app.player3.AppHelpers;
import app.ui.CallbackLambda;
import app.util2.AppUtils;

public final class ThumbnailLayout implements gb.f_2 {
    public final float fraction;
    public final v0.z0_2 offsetState;
    public final float offsetX;

    public ThumbnailLayout(float offsetX, float fraction, v0.z0_2 offsetState) {
        this.offsetX = offsetX;
        this.fraction = fraction;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object scopeArg, Object measurableArg, Object constraintsArg) {
        h2.r0_2 measureScope = (h2.r0_2) scopeArg;
        h2.o0_2 measurable = (h2.o0_2) measurableArg;
        g3.a_2 constraints = (g3.a_2) constraintsArg;
        h2.d1_2 placeable = measurable.e(g3.a_2.a(constraints.a, 0, 0, 0, 0, 14));
        int halfWidth = placeable.i / 2;
        float trackWidth = this.offsetX;
        // Example: if D(offsetX) is 300, fraction is 0.5 and the thumbnail is 60 wide,
        // centeredOffset is 120, maxOffset is 240, offset is 120 and endPosition is 180; with
        // fraction 0.95, the value 255 is clamped to 240; a thumbnail wider than the track gets
        // offset 0.
        float centeredOffset = measureScope.D(trackWidth) * this.fraction - halfWidth;
        float maxOffset = measureScope.D(trackWidth) - placeable.i;
        // Keep the thumbnail inside the track
        int offset = jb.a_2.y0(AppUtils.coerceIn(centeredOffset, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset));
        int endPosition = placeable.i + offset;
        this.offsetState.i(endPosition);
        int width = placeable.i;
        int height = placeable.j;
        CallbackLambda placement = new CallbackLambda(placeable, offset, 4);
        return measureScope.j(width, height, ua.u_2.i, placement);
    }
}
