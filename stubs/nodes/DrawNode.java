package nodes;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import drawing.CanvasScope;

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope (a node's draw scope, drawWithContent's
 * receiver) under the name app.ui.overlay.ActionLambda kind 1 takes it by: it holds the real scope;
 * drawContent and toPx hand on to it, and canvasScope is the scope seen as the CanvasDrawScope
 * behind it.
 */
public final class DrawNode {
    public final ContentDrawScope real;
    public final CanvasScope canvasScope;

    public DrawNode(ContentDrawScope real) {
        this.real = real;
        this.canvasScope = new CanvasScope(real);
    }

    public void drawContent() {
        real.drawContent();
    }

    /** Dp.toPx(): the value in dp times the density. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
