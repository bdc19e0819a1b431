package app.graphics;

/** androidx.compose.ui.graphics.Brush.Companion under another of the files' names (see graphics.BrushCompanion). */
public final class GradientsCompanion extends graphics.BrushCompanion {
}
