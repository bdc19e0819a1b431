package q1;

/** androidx.compose.ui.graphics.RectangleShapeKt under one of the files' invented names. */
public final class RectShapes {
    /** RectangleShape. */
    public static final l0_2 RECTANGLE = a0_2.b;

    private RectShapes() {
    }
}
