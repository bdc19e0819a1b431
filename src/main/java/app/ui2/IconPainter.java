/*
 * Draws an orange L-shaped mark, centred horizontally on a canvas and turned 40 degrees. The five
 * sizes are in density units and are converted to pixels on every call. The mark's box is insetPx
 * wide and barPx tall, and its top sits at padding plus offsetY. The canvas is saved, rotated
 * about the box centre and drawn into. In a finally block the draw context and the saved size go
 * to HashCombiner.restore, so that call happens even if a drawRect throws.
 */
package app.ui2;

import gb.Function1;
import app.collections2.Intrinsics;
import n.HashCombiner;
import o0.MagnifierHandle;
import app.ui.state.StateHolder;
import s1.DrawScope;
import ta.Unit;

public final class IconPainter implements Function1 {
    public final float inset;
    public final float barLength;
    public final float lineWidth;
    public final float offsetY;
    public final float padding;

    public IconPainter(float f, float f2, float f3, float f4, float f5) {
        this.inset = f;
        this.barLength = f2;
        this.lineWidth = f3;
        this.offsetY = f4;
        this.padding = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float insetPx = Canvas.toPx(this.inset);
        float barPx = Canvas.toPx(this.barLength);
        float linePx = Canvas.toPx(this.lineWidth);
        // Centres the box horizontally: with a 100 px wide canvas and insetPx of 20, left is (100
        // - 20) / 2 = 40.
        float left = (Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - insetPx) / 2.0f;
        float offsetPx = Canvas.toPx(this.offsetY);
        float top = Canvas.toPx(this.padding) + offsetPx;
        // Offsets and sizes are packed as two float bit patterns: x in the high half, y in the low half.
        long pivotX = Float.floatToRawIntBits(insetPx / 2.0f + left);
        // The pivot is the box centre, (left + insetPx / 2, top + barPx / 2), so the mark turns
        // about its own middle rather than the canvas origin.
        long pivot = Float.floatToRawIntBits(barPx / 2.0f + top) & 0xffffffffL | pivotX << 32;
        StateHolder drawContext = Canvas.J();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((MagnifierHandle) drawContext.transform).rotate(40.0f, pivot);
            long j = Colors.colorOrange;
            // Vertical bar, linePx wide and barPx tall, whose right edge lies on the box's right
            // edge at left + insetPx.
            DrawScope.drawRect$default(Canvas, j,
                    (long) Float.floatToRawIntBits(left + insetPx - linePx) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    Float.floatToRawIntBits(barPx) & 0xffffffffL | (long) Float.floatToRawIntBits(linePx) << 32, 0.0f, 120);
            // Horizontal bar, insetPx wide and linePx tall, whose bottom edge lies on the box
            // bottom at top + barPx, so the two bars meet at the lower right corner.
            DrawScope.drawRect$default(Canvas, j,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + barPx - linePx) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(insetPx) << 32 | Float.floatToRawIntBits(linePx) & 0xffffffffL, 0.0f, 120);
        } finally {
            HashCombiner.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
