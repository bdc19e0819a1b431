package ui;

/** androidx.compose.ui.Modifier under another of the files' names; every j1.s_2 is one. */
public interface Modifier0 extends androidx.compose.ui.Modifier {
}
