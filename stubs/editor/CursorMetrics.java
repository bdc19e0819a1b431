package editor;

/**
 * The text field cursor's thickness (foundation's DefaultCursorThickness, 2.dp, private in
 * TextFieldCursor.kt) under an invented name: width, in dp.
 */
public final class CursorMetrics {
    private CursorMetrics() {
    }

    public static final float width = 2.0F;
}
