// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a modifier node's ContentDrawScope) under the files'
// name: drawContent hands on to the library scope, and canvasScope is its CanvasDrawScope.
package app.node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.drawing.CanvasDrawScope;

public final class NodeDrawScope {
    public final ContentDrawScope scope;
    public final CanvasDrawScope canvasScope;

    public NodeDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.canvasScope = new CanvasDrawScope(scope);
    }

    public void drawContent() {
        scope.drawContent();
    }
}
