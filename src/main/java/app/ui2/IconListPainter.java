/*
 * Paints a list of shape/path pairs into the stored draw scope each time a() is called. For each
 * pair it fills the path as the shape's fill says, then strokes it if the shape asks for an
 * outline, so outlines sit over fills.
 */
package app.ui2;

import java.util.List;

public final class IconListPainter implements gb.a_2 {
    public final float scale;
    public final float size;
    public final List shapes;
    public final s1.d_2 drawScope;
    public final long color;

    public IconListPainter(float scale, float size, List shapes, s1.d_2 drawScope, long color) {
        this.scale = scale;
        this.size = size;
        this.shapes = shapes;
        this.drawScope = drawScope;
        this.color = color;
    }

    /** a under the name the icon drawers call it by (OvalPathDrawer's follow.draw()). */
    public final void draw() {
        a();
    }

    @Override
    public final Object a() {
        // The stroke width scales linearly from a 24-unit base: scale 2 and size 48 give 2 * 48 /
        // 24 = 4.
        float strokeWidth = this.scale * size / 24.0F;
        for (ta.i_2 entry : (List<ta.i_2>) shapes) {
            app.icons.IconShape shape = (app.icons.IconShape) entry.i;
            q1.h path = (q1.h) entry.j;
            app.icons.Paint2 fill = shape.fill;
            // PaintNone skips filling, PaintCurrent fills with the stored color, and an RgbColor fills
            // with the color built from its argb field. Any other fill type throws m7.c_2.
            boolean noFill = fill.equals(app.icons.PaintNone.INSTANCE);
            s1.d_2 drawScope = this.drawScope;
            long color = this.color;
            if (!noFill) {
                if (fill.equals(app.icons.PaintCurrent.INSTANCE)) {
                    s1.d_2.f(drawScope, path, color, null, 60);
                } else {
                    if (!(fill instanceof app.icons.RgbColor)) {
                        throw new m7.c_2(0);
                    }
                    s1.d_2.f(drawScope, path, q1.a0_2.c((int) ((app.icons.RgbColor) fill).argb), null, 60);
                }
            }
            // shape.stroke decides the stroke independently of the fill, so a shape can be filled,
            // outlined, both or neither.
            if (shape.stroke) {
                s1.d_2.f(drawScope, path, color, new s1.g_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
            }
        }
        return ta.y_2.a;
    }
}
