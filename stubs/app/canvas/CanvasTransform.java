// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform) under the files' name.
package app.canvas;

public interface CanvasTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
}
