package v2;

/**
 * androidx.compose.ui.text.android.TextLayout (internal to the library) as the selection-path
 * drawing of app.catalog2.DrawLambda reads it: f the platform Layout, h_2 the top padding the layout
 * adds above its first line. A plain stand-in: the library's own never reaches the files.
 */
public class j_2 {
    public final android.text.Layout f;
    public final int h_2;

    public j_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h_2 = topPadding;
    }
}
