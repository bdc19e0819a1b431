package decoration;

/** androidx.compose.ui.Modifier under another of the files' names; every j1.s_2 is one. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
