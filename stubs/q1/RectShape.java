package q1;

/** androidx.compose.ui.graphics.Shape under another of the files' names; every q1.l0_2 is one. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
