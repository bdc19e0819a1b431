package j2;

/**
 * androidx.compose.ui.node.DrawModifierNode under a readable name: draw gets the files'
 * ContentDrawScope around the library one.
 */
public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(ContentDrawScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(scope instanceof ContentDrawScope ? (ContentDrawScope) scope : new ContentDrawScope(scope));
    }
}
