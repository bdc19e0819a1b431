// Stands for androidx.compose.ui.text.AndroidParagraph under the files' name: its text layout and height.
package app.text;

import app.textlayout.TextLayout;

public final class TextParagraph {
    public final TextLayout layout;

    public TextParagraph(TextLayout layout) {
        this.layout = layout;
    }

    public float getHeight() {
        return layout.layout.getHeight();
    }
}
