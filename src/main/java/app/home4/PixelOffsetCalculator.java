/*
 * Offset lambda that places an item horizontally at spacing times index minus offset, converted to
 * pixels by the receiving Density.
 */
package app.home4;

import functions.Function1;
import app.collections2.Intrinsics;
import unit.Density;
import unit.IntOffset;

public final class PixelOffsetCalculator implements Function1 {
    public final float spacing;
    public final int index;
    public final float offset;
    public final int kind;

    public PixelOffsetCalculator(float spacing, int index, float offset, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        Density density = (Density) obj;
        // The Density receiver must be non-null.
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // x packed into the high 32 bits, y is 0
        return new IntOffset(((long)density.roundToPx(this.spacing * this.index - this.offset) << 32) | (0L & 0xFFFFFFFFL));
    }
}
