package ui;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under another of the files' names; j1.p_2.a is it. */
public interface UiModifierBase extends j1.s_2 {
    j1.p_2 empty = j1.p_2.a;
}
