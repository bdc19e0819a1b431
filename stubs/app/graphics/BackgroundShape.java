package app.graphics;

/** androidx.compose.ui.graphics.Shape under another of the files' invented names; every q1.l0_2 is one. */
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
