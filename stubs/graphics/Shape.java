package graphics;

/** androidx.compose.ui.graphics.Shape under one of the files' invented names; every q1.l0_2 is one. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
