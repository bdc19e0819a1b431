// Stands for androidx.compose.ui.text.android.TextLayout (Compose's wrapper of a platform text layout) under the
// files' name: the android.text.Layout it holds and the line queries the files make on it.
package app.textlayout;

public final class TextLayout {
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
