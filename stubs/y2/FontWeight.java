package y2;

/**
 * androidx.compose.ui.text.font.FontWeight (a final library class) under another of the files' names; the
 * classes that hold a real weight (fonts.TextStyles, y2.y_2) are ones, and the Text stubs read the weight
 * each holds (material.TextArgs fontWeight).
 */
public interface FontWeight {
}
