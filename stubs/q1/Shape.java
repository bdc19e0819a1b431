package q1;

/** androidx.compose.ui.graphics.Shape under its own simple name in the files' package q1; every q1.l0_2 is one. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
