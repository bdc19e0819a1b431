package app.modifier;

/** androidx.compose.ui.Modifier under another of the files' names (j1.Modifier too); every j1.s_2 is one. */
public interface Modifier3 extends androidx.compose.ui.Modifier, j1.Modifier {
}
