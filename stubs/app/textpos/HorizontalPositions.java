// Stands for androidx.compose.ui.text.android.HorizontalPositionCache under the files' name: the horizontal
// position of a text offset, from the layout's primary or secondary direction.
package app.textpos;

import app.textlayout.TextLayout;

public final class HorizontalPositions {
    public final TextLayout layout;

    public HorizontalPositions(TextLayout layout) {
        this.layout = layout;
    }

    /**
     * The x of offset; upstream and cache mark a position taken from the character before it (the library
     * uses them to pick a line end), and primary picks the paragraph's own direction.
     */
    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout l = layout.layout;
        return primary ? l.getPrimaryHorizontal(offset) : l.getSecondaryHorizontal(offset);
    }
}
