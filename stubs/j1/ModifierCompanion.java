package j1;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under another of the files' names; j1.p_2.a is it. */
public interface ModifierCompanion extends s_2 {
    ModifierCompanion INSTANCE = p_2.a;
}
