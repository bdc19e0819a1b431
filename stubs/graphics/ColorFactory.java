package graphics;

/**
 * androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the files' readable names
 * (app.graphics.ColorFactory and q1.ColorFactory extend it): Color(...) packed, RectangleShape,
 * toArgb; also GraphicsLayerModifierKt.graphicsLayer.
 */
public class ColorFactory {
    public static final q1.l0_2 RECTANGLE_SHAPE = q1.a0_2.b;
    public static final q1.l0_2 rectangleShape = q1.a0_2.b;
    public static final q1.l0_2 rectangle = q1.a0_2.b;
    public static final q1.l0_2 defaultShape = q1.a0_2.b;
    public static final q1.l0_2 RECTANGLE = q1.a0_2.b;
    public static final q1.l0_2 Rect = q1.a0_2.b;
    public static final q1.l0_2 RectangleShape = q1.a0_2.b;
    public static final q1.l0_2 DefaultPadding = q1.a0_2.b;

    protected ColorFactory() {
    }

    /** Color(argb), packed. */
    public static long color(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb), packed. */
    public static long fromArgb(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb), packed. */
    public static long fromLong(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb), packed. */
    public static long ofLong(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb), packed. */
    public static long Color(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb), packed. */
    public static long argb(long argb) {
        return q1.a0_2.d(argb);
    }

    /** Color(argb: Int), packed. */
    public static long color(int argb) {
        return q1.a0_2.c(argb);
    }

    /** Color(argb: Int), packed. */
    public static long fromInt(int argb) {
        return q1.a0_2.c(argb);
    }

    /** Color(argb: Int), packed. */
    public static long Color(int argb) {
        return q1.a0_2.c(argb);
    }

    /** Color(argb: Int), packed. */
    public static long fromArgb(int argb) {
        return q1.a0_2.c(argb);
    }

    /** Color(argb: Int), packed. */
    public static long ofInt(int argb) {
        return q1.a0_2.c(argb);
    }

    /** color.toArgb(). */
    public static int toArgb(long color) {
        return q1.a0_2.A(color);
    }

    /** modifier.graphicsLayer(block). */
    public static j1.s_2 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return q1.a0_2.o(modifier, block);
    }
}
