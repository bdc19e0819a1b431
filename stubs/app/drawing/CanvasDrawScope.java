// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the files' name: its draw context, whose
// transform moves what is drawn next.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class CanvasDrawScope {
    public final Context drawContext;

    public CanvasDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.drawContext = new Context(scope.getDrawContext().getTransform());
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext: the transform field the files read. */
    public static final class Context {
        public final DrawTransform transform;

        Context(DrawTransform transform) {
            this.transform = transform;
        }
    }
}
