/*
 * Creates an oval radial gradient shader from three colors, centred at 62% of the width and 40% of
 * the height. Beyond the last stop, the last color is clamped.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.graphics.Brush;
import app.graphics.ColorFactory;

public final class RadialGradientBrush extends Brush {
    public static final RadialGradientBrush INSTANCE = new RadialGradientBrush();
    public static final int[] colors;
    public static final float[] stops;

    static {
        colors = new int[]{-12956565, -15064525, ColorFactory.toArgb(Colors.colorNavyDeep)};
        stops = new float[]{0.0f, 0.45f, 0.78f};
    }

    @Override // app.graphics.Brush
    public final Shader createShader(long size) {
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float f = 0.62f * width;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float f2 = 0.4f * height;
        double d = 2;
        // The radius is the larger horizontal distance from the centre to an edge, times the
        // square root of two. For example, width 100 puts the centre at 62 and gives a radius of
        // 62 * 1.414, about 87.7.
        float max = Math.max(f, width - f) * ((float) Math.sqrt(d));
        float max2 = Math.max(f2, height - f2) * ((float) Math.sqrt(d));
        // A floor of 1 keeps the radius positive, because RadialGradient rejects a radius of zero
        // or less.
        float f3 = max < 1.0f ? 1.0f : max;
        RadialGradient radialGradient = new RadialGradient(f, f2, f3, colors, stops, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Scaling y by max2 / f3 about the centre turns the circle into an ellipse. For example,
        // width 100 and height 50 give max2 = 30 * 1.414, about 42.4, and a y factor of about
        // 0.48.
        matrix.setScale(1.0f, max2 / f3, f, f2);
        radialGradient.setLocalMatrix(matrix);
        return radialGradient;
    }
}
