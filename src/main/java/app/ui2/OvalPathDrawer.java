/*
 * Fits an `IconArt` view box into a canvas and draws its paths through `IconListPainter.draw`. It
 * centres the box, scales it by the larger side, and shifts so the box origin sits at zero. When
 * `clipCircle` is set, it clips to the oval inscribed in the box. The translations and the scale
 * are nested `try`/`finally` pairs that undo in reverse order.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import app.icons.IconArt;
import java.util.List;

public final class OvalPathDrawer implements gb.c_2
{
    public final IconArt bounds;
    public final long color;
    public final List paths;
    public final float strokeWidth;

    public OvalPathDrawer(IconArt bounds, float strokeWidth, List paths, long color) {
        this.bounds = bounds;
        this.strokeWidth = strokeWidth;
        this.paths = paths;
        this.color = color;
    }

    @Override
    public final Object b(Object p) {
        float f2 = this.strokeWidth;
        List list = this.paths;
        long color2 = this.color;
        s1.d_2 drawScope2 = (s1.d_2) p;
        hb.k_2.e(drawScope2, "$this$Canvas");
        IconArt box = this.bounds;
        float vb = box.width;
        float f3 = box.minY;
        float minX = box.minX;
        float vb2 = box.height;
        // The larger side sets the scale so the whole box fits. Example: with width 20, height 10
        // and a 40×40 canvas where `p1.e_2.b` yields 40, `scale` is 2, `offLeft` is 0 and `offTop`
        // is 10.
        float vb3 = Math.max(vb, vb2);
        // Centre the view box in the canvas and scale it to fit.
        float scale = p1.e_2.b(drawScope2.c()) / vb3;
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float offLeft = (Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - vb * scale) / 2.0F;
        float offTop = (Float.intBitsToFloat((int) (drawScope2.c() & 0xffffffffL)) - vb2 * scale) / 2.0F;
        ((o0.q_2) drawScope2.J().j).y(offLeft, offTop);
        try {
            o8.c_2 drawContext = drawScope2.J();
            long previousSize = drawContext.w();
            drawContext.t().m();
            try {
                ((o0.q_2) drawContext.j).x(scale, scale, 0L);
                // Translating by the negated minimum corner maps the box's `minX`,`minY` to the
                // scaled origin.
                float shiftX = -minX;
                float shiftY = -f3;
                ((o0.q_2) drawScope2.J().j).y(shiftX, shiftY);
                try {
                    // The drawer is built before the clip branch, so both paths draw with the same
                    // stroke width, larger side, paths and colour.
                    IconListPainter follow = new IconListPainter(f2, vb3, list, drawScope2, color2);
                    if (box.clipCircle) {
                        q1.h path2 = q1.k_2.a();
                        float vb4 = minX + vb;
                        float vb5 = f3 + vb2;
                        q1.j0_2 direction = q1.j0_2.CounterClockwise;
                        // The `RectF` is created lazily on `path2` and then filled with the view
                        // box bounds, `minX..minX+width` by `minY..minY+height`.
                        if (path2.b == null) {
                            path2.b = new RectF();
                        }
                        RectF rect = path2.b;
                        hb.k_2.b(rect);
                        rect.set(minX, f3, vb4, vb5);
                        Path androidPath = path2.a;
                        RectF ovalRect = path2.b;
                        hb.k_2.b(ovalRect);
                        androidPath.addOval(ovalRect, q1.k_2.b(direction));
                        o8.c_2 clipContext = drawScope2.J();
                        long clipSize = clipContext.w();
                        clipContext.t().m();
                        // The clip is set inside its own save and is restored with `t().j()` and
                        // `L(clipSize)`, so it never reaches drawing after `follow.draw()`.
                        try {
                            ((o8.c_2) ((o0.q_2) clipContext.j).j).t().c(path2);
                            follow.draw();
                        } finally {
                            clipContext.t().j();
                            clipContext.L(clipSize);
                        }
                    } else {
                        follow.draw();
                    }
                } finally {
                    ((o0.q_2) drawScope2.J().j).y(-shiftX, -shiftY);
                }
            } finally {
                drawContext.t().j();
                drawContext.L(previousSize);
            }
        } finally {
            ((o0.q_2) drawScope2.J().j).y(-offLeft, -offTop);
        }
        return ta.y_2.a;
    }
}
