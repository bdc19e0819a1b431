package q1;

/** androidx.compose.ui.graphics.Brush.Companion under another of the files' names (see graphics.BrushCompanion). */
public final class BrushCompanion extends graphics.BrushCompanion {
}
