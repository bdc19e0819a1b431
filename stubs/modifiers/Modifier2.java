package modifiers;

/** androidx.compose.ui.Modifier under another of the files' names (every j1.s_2 is one); INSTANCE is the empty Modifier, j1.p_2.a. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    j1.p_2 INSTANCE = j1.p_2.a;
}
