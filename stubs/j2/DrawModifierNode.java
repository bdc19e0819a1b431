package j2;

/**
 * androidx.compose.ui.node.DrawModifierNode under the files' readable j2 name: the node draws through
 * draw(j2.ContentDrawScope), to which the library's draw hands its scope.
 */
public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(ContentDrawScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(new ContentDrawScope(scope));
    }
}
