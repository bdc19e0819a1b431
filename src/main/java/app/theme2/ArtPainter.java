/*
 * Draws an IconArt onto a DrawScope, scaled to fit and centered, and then hands the drawing to
 * IconRenderer.drawPathLayers with the layers, the color and a stroke width. Canvas changes nest
 * as a shift, a save, a scale, a second shift and an optional tinted save. Finally blocks undo
 * each one in reverse order, so the canvas leaves invoke as it entered, even when drawing throws.
 */
package app.theme2;

import java.util.List;

import ta.Unit;

import gb.Function1;

import s1.DrawScope;
import app.collections2.Intrinsics;
import app.icons.IconArt;
import o0.q_2;
import app.ui.state.c_2;
import p1.e_2;

public final class ArtPainter implements Function1, gb.c_2 {
    public final IconArt art;
    public final long color;
    public final List layers;
    /**
     * This field only sets the stroke width; the fit scale is computed fresh on each call.
     */
    public final float scale;
    public final q1.h tint;

    public ArtPainter(final IconArt art, final float scale, final q1.h tint, final List layers, final long color) {
        this.art = art;
        this.scale = scale;
        this.tint = tint;
        this.layers = layers;
        this.color = color;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        Intrinsics.e((Object)drawScope, "$this$Canvas");
        final IconArt art = this.art;
        final float width = art.width;
        final float height = art.height;
        final float max = Math.max(width, height);
        // Fit the art into the canvas, centered; the stroke width follows the 24-unit viewport
        final float scale = e_2.b(drawScope.c()) / max;
        // drawScope.c() packs the canvas width as float bits in its high 32 bits and the height in
        // its low 32 bits. Example: art 20 by 10, e_2.b giving 40 and a 40 by 60 canvas yield
        // scale 2, offsetX 0 and offsetY 20.
        final float offsetX = (Float.intBitsToFloat((int)(drawScope.c() >> 32)) - width * scale) / 2.0f;
        final float offsetY = (Float.intBitsToFloat((int)(drawScope.c() & 0xFFFFFFFFL)) - height * scale) / 2.0f;
        // Example: a field scale of 2 with max 48 gives a stroke width of 4.
        final float strokeWidth = this.scale * max / 24.0f;
        ((q_2)drawScope.J().j).y(offsetX, offsetY);
        try {
            final c_2 context = drawScope.J();
            final long savedState = context.w();
            context.t().m();
            try {
                ((q_2)context.j).x(scale, scale, 0L);
                // Negating minX and minY moves the art's minimum corner to the origin of the
                // scaled space; the finally blocks call y with the negated values to reverse each
                // shift.
                final float originX = -art.minX;
                final float originY = -art.minY;
                ((q_2)drawScope.J().j).y(originX, originY);
                try {
                    final q1.h tint = this.tint;
                    final List layers = this.layers;
                    final long color = this.color;
                    // With a tint, the layers are drawn inside an extra save where the tint is
                    // applied through c; without one, they are drawn directly.
                    if (tint != null) {
                        final c_2 clipContext = drawScope.J();
                        final long clipSavedState = clipContext.w();
                        clipContext.t().m();
                        try {
                            ((c_2)((q_2)clipContext.j).j).t().c(tint);
                            IconRenderer.drawPathLayers(art, layers, drawScope, color, strokeWidth);
                        }
                        finally {
                            clipContext.t().j();
                            clipContext.L(clipSavedState);
                        }
                    }
                    else {
                        IconRenderer.drawPathLayers(art, layers, drawScope, color, strokeWidth);
                    }
                }
                finally {
                    ((q_2)drawScope.J().j).y(-originX, -originY);
                }
            }
            finally {
                context.t().j();
                context.L(savedState);
            }
        }
        finally {
            ((q_2)drawScope.J().j).y(-offsetX, -offsetY);
        }
        return Unit.INSTANCE;
    }
}
