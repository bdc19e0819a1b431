package modifier;

/** androidx.compose.ui.Modifier under another of the files' names (where a surface is placed); every j1.s_2 is one. */
public interface Placement extends androidx.compose.ui.Modifier {
}
